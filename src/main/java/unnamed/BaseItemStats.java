/*
 * Abstract base that gives subclasses a shared watcher count, boxed so it may be null.
 */
package unnamed;

public abstract class BaseItemStats {
    public Integer watchers;
}

/*
 * Combines Logger2 and Startable with a check for whether it is ready.
 */
package unnamed;

public interface ContentSource2<E> extends Logger2, Startable {
    boolean isReady();
}

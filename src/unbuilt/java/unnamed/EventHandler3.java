/*
 * Abstract callback that handles a value delivered to an event target.
 */
package unnamed;

public abstract class EventHandler3 {
    public abstract void handle(EventTarget target, Object value);
}

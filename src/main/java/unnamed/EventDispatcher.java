package unnamed;

/**
 * The app's event bus as its listeners see it: a listener registered here receives, through
 * writeTo, every Event posted to the bus (EventBusPublisher posts them) until it is unregistered.
 * EventBusDispatcher is the implementation.
 */
public interface EventDispatcher {
    void register(Writable eventListener);

    void unregister(Writable eventListener);

    /** The name the Kotlin callers use for register. */
    default void addListener(Writable eventListener) {
        register(eventListener);
    }

    /** The name the Kotlin callers use for unregister. */
    default void removeListener(Writable eventListener) {
        unregister(eventListener);
    }

    /** register under its shrunk name. */
    default void b(Writable eventListener) {
        register(eventListener);
    }

    /** unregister under its shrunk name. */
    default void a(Writable eventListener) {
        unregister(eventListener);
    }
}

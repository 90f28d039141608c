package unnamed;

/**
 * A listener on the app's event bus that hands every event it receives on to one subscriber's
 * emitter. The stores turn the bus into their event stream through {@link #source}: each
 * subscription registers its own bridge and removes it again when it is disposed.
 */
public final class EmitterBridge implements Writable {
    public final MaybeCreate.CreateEmitter<Event> emitter;

    public EmitterBridge(MaybeCreate.CreateEmitter<Event> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void writeTo(Event event) {
        // The emitter drops events once its subscriber has disposed.
        this.emitter.onNext(event);
    }

    /**
     * The stream of the events posted to the dispatcher, for a create source (MaybeCreate). Was
     * ActionMapper3 kind 1 (merged with unrelated callbacks); the body is that case's.
     */
    public static ThrowingAction<Event> source(EventDispatcher eventDispatcher) {
        return observer -> {
            // The listener is added to the dispatcher, and disposing the observer removes it
            // again, so the dispatcher never keeps it past disposal.
            EmitterBridge handler = new EmitterBridge(observer);
            eventDispatcher.addListener(handler);
            Cancellable2 subscription = () -> eventDispatcher.removeListener(handler);
            DisposableHelper.set(observer, new SubscriptionDisposable(subscription));
        };
    }
}

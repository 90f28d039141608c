/*
 * Wraps an upstream source. Each subscriber is wrapped in a SubscribeOnObserver that carries a
 * no-op subscribe callback and the supplied dispose action, and that observer is then subscribed
 * upstream.
 */
package unnamed;

public final class ObservableSubscribeOn<T> extends AdapterBase<T, T> {
    public final Callback2<? super Subscription3> onSubscribe;
    public final DisposeAction onDispose;

    public ObservableSubscribeOn(Subscribable2<T> source, DisposeAction onDispose) {
        super(source);
        // The subscribe callback is fixed to the empty consumer; only the dispose action is
        // configurable.
        Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
        this.onSubscribe = emptyConsumer;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver lifecycleObserver = new SubscribeOnObserver<>(observer, (Functions.EmptyConsumer) this.onSubscribe, (DisposeAction) this.onDispose);
        this.upstream.subscribe(lifecycleObserver);
    }
}

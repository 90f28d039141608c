/*
 * Lets a single-value source be subscribed to as an Observable3: each subscription wraps the
 * observer in an ObserverAdapter and subscribes that adapter to the source.
 */
package unnamed;

public final class SingleToObservable<T> extends Observable3<T> {

    public final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SingleToObservable.ObserverAdapter<T>(observer));
    }

    public static final class ObserverAdapter<T>
            extends AtomicObserverBase<T>
            implements ResultCallback3<T> {

        private static final long serialVersionUID = 3786543492451018833L;

        public Subscription3 upstream;

        public ObserverAdapter(Observer<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onTerminated(Subscription3 d) {
            // The adapter is stored and handed downstream only when DisposableHelper.validate
            // accepts the new subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Mark as disposed and drop any pending value.
            set(4);
            value = null;
            // dispose relies on onTerminated having set upstream first; before that, upstream is
            // null and this line throws.
            this.upstream.dispose();
        }
    }
}

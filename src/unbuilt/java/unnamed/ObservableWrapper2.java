/*
 * Wraps a source as an Observable3 that passes on subscription and completion: each subscriber
 * gets its own SourceObserver, which is subscribed to the source.
 */
package unnamed;

public final class ObservableWrapper2<T> extends Observable3<T> {
    public final AbstractMapBase source;

    public ObservableWrapper2(AbstractMapBase source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SourceObserver sourceObserver = new SourceObserver<>(observer);
        this.source.subscribe(sourceObserver);
    }

    public static final class SourceObserver<T> extends DeferredValueDisposable<T> implements CompletionObserver<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        public Subscription3 upstream;

        @Override
        public final void onSubscribe(Subscription3 subscription) {
            // A subscription is stored and announced downstream only when
            // DisposableHelper.validate accepts it.
            if (DisposableHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            set(4);
            // Drops the held value after marking state 4 and before disposing the upstream, which
            // onSubscribe must already have set.
            this.value = null;
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            // Mask 54 includes the values 2 and 4, so completion is ignored after dispose or after
            // an earlier completion, since lazySet(2) below makes any repeat return here.
            if ((get() & 54) != 0) {
                return;
            }
            lazySet(2);
            this.downstream.onComplete();
        }

        public SourceObserver(Observer observer) {
            super(observer);
        }
    }
}

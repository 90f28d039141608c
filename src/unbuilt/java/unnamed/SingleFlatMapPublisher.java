/*
 * Subscribes to a single-value source and, once that source succeeds, uses the mapper to turn the
 * value into a publisher whose items, error or completion go to the downstream observer. One
 * FlatMapSubscriber does both jobs: it receives the source's success and then the inner
 * publisher's signals, and it holds the current subscription in its own atomic reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapPublisher<T, R> extends Observable3<R> {
    public final AbstractMapBase source;
    public final Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper;

    /**
     * Extends AtomicReference so that the current subscription sits in this object, which dispose
     * and isDisposed both act on.
     */
    public static final class FlatMapSubscriber<T, R> extends AtomicReference<Subscription3> implements Observer<R>, SuccessObserver<T>, Subscription3 {
        private static final long serialVersionUID = -8948264376121066672L;

        public final Observer<? super R> downstream;

        public final Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper;

        public FlatMapSubscriber(Observer<? super R> observer, Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override // unnamed.Subscription3
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // unnamed.Subscription3
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        /**
         * These three pass inner publisher signals straight downstream without changing them.
         */
        @Override // unnamed.Observer
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.Observer
        public final void onNext(R r) {
            this.downstream.onNext(r);
        }

        @Override // unnamed.Observer
        public final void onSubscribe(Subscription3 subscription3) {
            // Subscriptions given here are stored through DisposableHelper.replace, which is how
            // disposing this object can reach the active subscription.
            DisposableHelper.replace(this, subscription3);
        }

        @Override // unnamed.SuccessObserver
        public final void onSuccess(T t) {
            Subscribable2<? extends R> subscribable2;
            try {
                Object apply = this.mapper.apply(t);
                // A null result from the mapper becomes an error here, so the catch below reports
                // it downstream.
                NullChecks.requireNonNull(apply, "The mapper returned a null Publisher");
                subscribable2 = (Subscribable2) apply;
            } catch (Throwable th) {
                // Errors that throwIfFatal lets through are sent downstream, and the inner
                // publisher is then never subscribed.
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // This object subscribes to the inner publisher, so its signals arrive at onNext,
            // onError and onComplete above.
            subscribable2.subscribe(this);
        }
    }

    public SingleFlatMapPublisher(AbstractMapBase source, Mapper2<? super T, ? extends Subscribable2<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // unnamed.Observable3
    public final void subscribeActual(Observer<? super R> observer) {
        FlatMapSubscriber parent = new FlatMapSubscriber(observer, this.mapper);
        // The downstream gets its disposable before the source is subscribed, so it can cancel
        // even during that subscription.
        observer.onSubscribe(parent);
        this.source.subscribeSource(parent);
    }
}

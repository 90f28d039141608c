/*
 * Runs a side-effect callback on each item that passes through an observable chain.
 * subscribeActual wraps every downstream observer in a DoOnNextObserver and subscribes that
 * wrapper upstream. The callback then runs in one of two places: in onNext when sourceMode is 0,
 * or in poll when items are drained from the queue.
 */
package unnamed;

public final class DoOnNextObservable<T> extends AdapterBase<T, T> {
    public final Callback2<? super T> onNextConsumer;

    public DoOnNextObservable(Subscribable2<T> subscribable2, Callback2<? super T> callback2) {
        super(subscribable2);
        this.onNextConsumer = callback2;
    }

    @Override // unnamed.Subscribable
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new DoOnNextObserver<>(observer, this.onNextConsumer));
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Callback2<? super T> consumer;

        public DoOnNextObserver(Observer<? super T> observer, Callback2<? super T> callback2) {
            super(observer);
            this.consumer = callback2;
        }

        @Override // unnamed.Observer
        public final void onNext(T obj) {
            // The item goes downstream before the callback sees it, so a throwing callback still
            // lets that item through. The error then disposes the upstream and is reported through
            // onError.
            this.downstream.onNext(obj);
            if (this.sourceMode == 0) {
                try {
                    this.consumer.accept(obj);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                }
            }
        }

        @Override // unnamed.SimpleQueue
        public final T poll() {
            T poll = this.queue.poll();
            // Null means the queue is empty, so the callback runs only for real items. An
            // exception thrown by accept propagates to whoever called poll.
            if (poll != null) {
                this.consumer.accept(poll);
            }
            return poll;
        }
    }
}

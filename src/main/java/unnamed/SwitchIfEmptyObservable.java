package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observable.switchIfEmpty of this copy: passes on the source's items; when the source completes
 * without any, the other source is subscribed in its place. LoadItemsCallable uses it for both
 * sort-order lookups, so that a user with no stored or saved value still gets a sort order.
 */
public final class SwitchIfEmptyObservable<T> extends Observable3<T> {
    public final Subscribable2<T> source;
    public final Subscribable2<? extends T> other;

    public SwitchIfEmptyObservable(Subscribable2<T> source, Subscribable2<? extends T> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<>(observer, this.other);
        // The downstream holds the one slot that carries first the source's, then the other's
        // subscription, so disposing it cuts whichever is running.
        observer.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> extends AtomicReference<Subscription3> implements Observer<T>, Subscription3 {
        private static final long serialVersionUID = 1L;
        public final Observer<? super T> downstream;
        public final Subscribable2<? extends T> other;
        public boolean empty = true;

        public SwitchIfEmptyObserver(Observer<? super T> downstream, Subscribable2<? extends T> other) {
            this.downstream = downstream;
            this.other = other;
        }

        @Override
        public final void onSubscribe(Subscription3 s) {
            DisposableHelper.replace(this, s);
        }

        @Override
        public final void onNext(T t) {
            this.empty = false;
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.empty) {
                // Only once: the other source's items reach onNext, which clears the flag.
                this.empty = false;
                ((Subscribable2<T>) this.other).subscribe(this);
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}

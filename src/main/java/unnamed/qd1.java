package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * takeUntil(other): passes the source's signals on until the other stream emits an item or
 * completes; then both are disposed and the stream completes. An error of the other stream ends
 * the stream with that error. Signals are delivered one at a time, whichever thread they come from.
 */
public final class qd1<T, U> extends AdapterBase<T, T> {
    public final Subscribable2<U> other;

    public qd1(Subscribable2<T> source, Subscribable2<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        TakeUntilMainObserver parent = new TakeUntilMainObserver(observer);
        observer.onSubscribe(parent);
        // The other stream is subscribed first, so a signal it gives at once stops the source
        // before it starts.
        other.subscribe(parent.otherObserver);
        if (!parent.isDisposed()) {
            this.upstream.subscribe(parent);
        }
    }

    final class TakeUntilMainObserver implements Observer<T>, Subscription3 {
        final Observer<? super T> downstream;
        final AtomicReference<Subscription3> upstream = new AtomicReference<>();
        final AtomicReference<Subscription3> otherUpstream = new AtomicReference<>();
        final Observer<U> otherObserver = new Observer<U>() {
            @Override
            public void onSubscribe(Subscription3 s) {
                DisposableHelper.setOnce(otherUpstream, s);
            }

            @Override
            public void onNext(U u) {
                DisposableHelper.dispose(otherUpstream);
                terminate(null);
            }

            @Override
            public void onError(Throwable t) {
                terminate(t);
            }

            @Override
            public void onComplete() {
                terminate(null);
            }
        };
        boolean done;

        TakeUntilMainObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            DisposableHelper.setOnce(upstream, s);
        }

        @Override
        public synchronized void onNext(T t) {
            if (!done) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            DisposableHelper.dispose(otherUpstream);
            finish(t);
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(otherUpstream);
            finish(null);
        }

        /** Stops the source because the other stream signalled; a null error means complete. */
        void terminate(Throwable error) {
            DisposableHelper.dispose(upstream);
            finish(error);
        }

        synchronized void finish(Throwable error) {
            if (done) {
                if (error != null) {
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                }
                return;
            }
            done = true;
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(otherUpstream);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(upstream.get());
        }
    }
}

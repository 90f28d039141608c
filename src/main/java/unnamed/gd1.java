/*
 * Resubscribes a source after it fails. RetryObserver forwards the source's items and turns each
 * source error into an item of the errors relay. RetriesObserver listens to the stream the handler
 * built from that relay, and each of its items calls subscribeNext to start the source again. The
 * done flag makes sure only one terminal signal reaches the downstream. The active flag and the
 * integer counter keep at most one source subscription running at a time.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * retryWhen (rxjava's ObservableRetryWhen): each error of the source goes, as an item, to the stream
 * the handler builds from the errors; each item of that stream subscribes to the source again, and
 * its error or completion ends this stream the same way. Disposing ends the source and that stream.
 */
public final class gd1<T> extends AdapterBase<T, T> {
    public final Mapper2<? super Observable3<Throwable>, ? extends Subscribable2<?>> handler;

    public gd1(Subscribable2<T> source, Mapper2<? super Observable3<Throwable>, ? extends Subscribable2<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SignalRelay<Throwable> errors = new SignalRelay<>();
        Subscribable2<?> retries;
        try {
            // The handler runs once per subscriber and receives the relay, so each subscriber gets
            // its own retry stream.
            retries = handler.apply(errors);
            Checks.requireNonNull(retries, "The handler returned a null ObservableSource");
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // The observer must get onSubscribe before onError, so an already disposed token is
            // handed over first.
            observer.onSubscribe(DisposableHelper.DISPOSED);
            observer.onError(error);
            return;
        }
        RetryObserver<T> parent = new RetryObserver<>(observer, errors, this.upstream);
        observer.onSubscribe(parent);
        // The retry stream is subscribed before the first source subscription, so a source that
        // fails at once finds a handler already listening.
        retries.subscribe(parent.retries);
        parent.subscribeNext();
    }

    static final class RetryObserver<T> extends AtomicInteger implements Observer<T>, Subscription3 {
        final Observer<? super T> downstream;
        final SignalRelay<Throwable> errors;
        final Subscribable2<T> source;
        final AtomicReference<Subscription3> upstream = new AtomicReference<>();
        final RetriesObserver retries = new RetriesObserver();
        /** Set once the downstream has had its terminal signal. */
        final AtomicBoolean done = new AtomicBoolean();
        volatile boolean active;

        RetryObserver(Observer<? super T> downstream, SignalRelay<Throwable> errors, Subscribable2<T> source) {
            this.downstream = downstream;
            this.errors = errors;
            this.source = source;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            // Each new subscription to the source takes the slot of the previous one, which is
            // where dispose and isDisposed look.
            DisposableHelper.replace(upstream, s);
        }

        @Override
        public void onNext(T value) {
            // Items arriving after the downstream has terminated are dropped.
            if (!done.get()) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            // The next subscription waits for the handler's stream to answer this error.
            active = false;
            // The error is not sent downstream; it only becomes an item for the handler's stream.
            errors.accept(error);
        }

        @Override
        public void onComplete() {
            // A completed source ends the retry stream too, because no further retry is needed.
            DisposableHelper.dispose(retries.upstream);
            if (done.compareAndSet(false, true)) {
                downstream.onComplete();
            }
        }

        /** Subscribes to the source again, at most one subscription at a time and without recursion. */
        void subscribeNext() {
            // Only the caller that raises the counter from 0 runs the loop. A retry item that
            // arrives during a synchronous source.subscribe only raises the counter, and the loop
            // then runs once more instead of recursing.
            if (getAndIncrement() == 0) {
                do {
                    if (isDisposed()) {
                        return;
                    }
                    // While a subscription is active, a retry item starts nothing; onError clears
                    // active before the handler sees the error.
                    if (!active) {
                        active = true;
                        source.subscribe(this);
                    }
                } while (decrementAndGet() != 0);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(retries.upstream);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(upstream.get());
        }

        final class RetriesObserver implements Observer<Object> {
            final AtomicReference<Subscription3> upstream = new AtomicReference<>();

            @Override
            public void onSubscribe(Subscription3 s) {
                DisposableHelper.setOnce(upstream, s);
            }

            @Override
            public void onNext(Object value) {
                // Each item of the handler's stream asks for one more subscription to the source.
                subscribeNext();
            }

            @Override
            public void onError(Throwable error) {
                // The running source subscription is disposed first, then the handler's error ends
                // the stream unless it has already terminated.
                DisposableHelper.dispose(RetryObserver.this.upstream);
                if (done.compareAndSet(false, true)) {
                    downstream.onError(error);
                } else {
                    RxJavaPlugins.onError(error);
                }
            }

            @Override
            public void onComplete() {
                DisposableHelper.dispose(RetryObserver.this.upstream);
                if (done.compareAndSet(false, true)) {
                    downstream.onComplete();
                }
            }
        }
    }
}

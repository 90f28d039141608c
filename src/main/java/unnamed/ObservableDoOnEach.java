/*
 * Subscribes a DoOnEachObserver upstream for each observer, so every signal passes through the
 * callbacks before reaching the downstream. That observer is also the downstream's subscription,
 * and it passes dispose and isDisposed through to the upstream. The done flag ignores signals that
 * come after the terminal one.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Calls the callbacks on each signal before passing it on; onAfterTerminate runs after the
 * terminal signal has gone downstream. A failing onNext callback ends the stream with its error.
 */
public final class ObservableDoOnEach<T> extends AdapterBase<T, T> {
    public final Callback2<? super T> onNext;
    public final Callback2<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public ObservableDoOnEach(Subscribable2<T> source, Callback2<? super T> onNext, Callback2<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new DoOnEachObserver(observer));
    }

    final class DoOnEachObserver implements Observer<T>, Subscription3 {
        final Observer<? super T> downstream;
        Subscription3 upstream;
        boolean done;

        DoOnEachObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription3 s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                upstream.dispose();
                onError(th);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error cannot go downstream again, so it is reported to the global
            // handler instead of being lost.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            try {
                onError.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // If the onError callback itself throws, the downstream receives both the original
                // error and the callback's error together.
                t = new CompositeException(t, th);
            }
            downstream.onError(t);
            afterTerminate();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            try {
                onComplete.perform();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                onError(th);
                return;
            }
            // done is set only after the callback succeeds, because onError needs it false on the
            // failure path.
            done = true;
            downstream.onComplete();
            afterTerminate();
        }

        void afterTerminate() {
            try {
                onAfterTerminate.perform();
            } catch (Throwable th) {
                // The downstream has already terminated, so a failure here can only go to the
                // global handler.
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}

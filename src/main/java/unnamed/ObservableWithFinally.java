package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Passes every signal on and runs onFinally once the stream has ended for the downstream: after
 * onError or onComplete has gone down, or when the subscription is disposed, whichever comes first.
 */
public final class ObservableWithFinally<T> extends AdapterBase<T, T> {
    public final Action onFinally;

    public ObservableWithFinally(Subscribable2<T> source, Action onFinally) {
        super(source);
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new DoFinallyObserver<T>(observer, onFinally));
    }

    /**
     * The AtomicInteger flips from 0 to 1 the first time the action runs, so it runs once across
     * error, completion and dispose.
     */
    static final class DoFinallyObserver<T> extends AtomicInteger implements Observer<T>, Subscription3 {
        private static final long serialVersionUID = 4109457741734051389L;

        final Observer<? super T> downstream;
        final Action onFinally;
        Subscription3 upstream;

        DoFinallyObserver(Observer<? super T> downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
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
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            runFinally();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            runFinally();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            runFinally();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        void runFinally() {
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // The downstream has already finished, so a failing action goes to the global
                    // handler; fatal errors are rethrown.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}

/*
 * Wraps a Single so that a cleanup action runs at most once after the downstream gets success or
 * error, or after disposal. The observer sits between source and downstream and passes itself on
 * as the disposable. Its AtomicInteger state moves from 0 to 1 on the first cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleDoFinally<T> extends Single<T> {

    public final SingleSource<T> source;
    public final Action onFinally;

    public SingleDoFinally(UpstreamSingle source, CleanupAction onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new DoFinallyObserver<T>(s, onFinally));
    }

    /**
     * Extends AtomicInteger so that its own value is the once-only guard for the cleanup action.
     */
    public static final class DoFinallyObserver<T> extends AtomicInteger implements SingleObserver<T>, Subscription3 {

        private static final long serialVersionUID = 4109457741734051389L;

        public final SingleObserver<? super T> downstream;

        public final Action onFinally;

        public Subscription3 upstream;

        public DoFinallyObserver(SingleObserver<? super T> actual, Action onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public final void onSubscribe(Subscription3 d) {
            // Only the first valid upstream is stored and announced downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            // The downstream is notified before cleanup runs, so cleanup never delays delivery of
            // the result.
            downstream.onSuccess(t);

            runFinally();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);

            runFinally();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            // Disposal also triggers cleanup, and the guard stops it running a second time if a
            // terminal event also arrives.
            runFinally();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        public final void runFinally() {
            // Only the first caller to move the state from 0 to 1 runs the action, even when
            // dispose and a terminal event race.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Any other failure goes to RxJavaPlugins.onError,
                    // because the downstream has already been signalled or disposed.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}

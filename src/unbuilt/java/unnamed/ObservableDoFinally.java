/*
 * Observable operator that forwards every signal unchanged and runs an action once, after
 * completion, after an error, on disposal, or when a fused poll finds the end. DoFinallyObserver
 * sits between source and downstream, passes through queue fusion when the upstream supports it,
 * and guards the action with an atomic flag so it runs at most once.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Perform an action when a complete or error signal passes or the flow gets disposed or cancelled.
 *
 * @param <T> the value type
 */
public final class ObservableDoFinally<T> extends AdapterBase<T, T> {

    public final Action finallyAction;

    public ObservableDoFinally(Subscribable2<T> source, FinallyAction finish) {
        super(source);
        this.finallyAction = finish;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscription gets its own observer, so the action runs once per subscriber.
        source.subscribe(new DoFinallyObserver<T>(observer, (FinallyAction) finallyAction));
    }

    public static final class DoFinallyObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T> {

        private static final long serialVersionUID = 4109457741734051389L;

        public final Observer<? super T> downstream;
        public final Action onFinally;

        public Subscription3 upstream;

        public QueueDisposable<T> queueDisposable;

        public boolean outputFused;

        public DoFinallyObserver(Observer actual, FinallyAction onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public final void onSubscribe(Subscription3 d) {
            // validate rejects a second upstream, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Stored only when the upstream supports fusion; otherwise it stays null and
                // requestFusion returns 0.
                if (d instanceof QueueDisposable) {
                    this.queueDisposable = (QueueDisposable<T>) d;
                }
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // Downstream sees the terminal signal before the action runs.
            downstream.onError(t);
            runFinally();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
            runFinally();
        }

        @Override
        public final void dispose() {
            // Disposing also runs the action, covering subscribers that leave before termination.
            upstream.dispose();
            runFinally();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final T poll() {
            T v = queueDisposable.poll();
            // In synchronous fusion a null poll means the source is done, so the action runs here
            // because no onComplete will arrive.
            if (v == null && outputFused) {
                runFinally();
            }
            return v;
        }

        @Override
        public final boolean isEmpty() {
            // Only called under fusion, which requestFusion grants only when queueDisposable is
            // non-null.
            return queueDisposable.isEmpty();
        }

        @Override
        public final void clear() {
            queueDisposable.clear();
        }

        @Override
        public final int requestFusion(int mode) {
            QueueFuseable qd = queueDisposable;
            // 4 marks a thread boundary; a result of 1 means synchronous fusion
            if (qd != null && (mode & 4) == 0) {
                int m = qd.requestFusion(mode);
                if (m != 0) {
                    outputFused = (m == 1);
                }
                return m;
            }
            return 0;
        }

        public final void runFinally() {
            // The flag moves from 0 to 1 only once, so completion, error, disposal and poll can
            // all call this while the action runs at most once.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other failure goes to RxJavaPlugins.onError
                    // instead of reaching downstream.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

    }
}

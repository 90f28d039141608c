/*
 * Passes on an upstream item only once the timeout elapses with no newer item arriving. Each
 * onNext bumps a sequence counter, disposes the pending DebounceEmitter and schedules a new one on
 * a worker created per subscription. When an emitter fires, it delivers its value only if its
 * index still equals the sequence, so a stale timer that was already running does nothing.
 * Completion flushes the pending item synchronously before completing, while an error drops it;
 * both end by disposing the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableDebounce<T> extends AdapterBase<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableDebounce(Subscribable2<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        // Each subscriber gets its own worker, so timers of different subscribers share no state;
        // downstream is reached both from the worker's timer and from the upstream thread in
        // onComplete and onError.
        upstream.subscribe(new DebounceObserver<T>(new SerializingObserver<T>(t), timeout, unit, scheduler.createWorker()));
    }

    public static final class DebounceObserver<T> implements Observer<T>, Subscription3 {
        public final Observer<? super T> downstream;
        public final long timeout;
        public final TimeUnit timeUnit;
        public final Scheduler.Worker worker;

        public Subscription3 upstream;

        public DebounceEmitter<T> debounceEmitter;
        /**
         * Volatile because onNext writes it on the upstream thread while emitters read it on the
         * worker thread.
         */
        public volatile long sequence;
        public boolean done;

        public DebounceObserver(SerializingObserver<T> actual, long timeout, TimeUnit timeUnit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.timeUnit = timeUnit;
            this.worker = worker;
        }

        @Override
        public final void onSubscribe(Subscription3 d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // Only onNext writes sequence, so read-then-write needs no atomic. Example: after
            // three items sequence is 3, and only the emitter with index 3 may emit.
            long c = sequence + 1;
            sequence = c;

            DebounceEmitter<T> d = debounceEmitter;
            if (d != null) {
                DisposableHelper.dispose(d);
            }

            DebounceEmitter<T> dm = new DebounceEmitter<T>(t, c, this);
            debounceEmitter = dm;

            DisposableHelper.replace(dm, worker.schedule(dm, timeout, timeUnit));
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // A second terminal signal can't go downstream, so it goes to the global RxJava
                // error handler instead.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            DebounceEmitter<T> emitter = debounceEmitter;
            if (emitter != null) {
                DisposableHelper.dispose(emitter);
            }

            downstream.onError(t);

            worker.dispose();
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;

            DebounceEmitter<T> emitter = debounceEmitter;
            if (emitter != null) {
                DisposableHelper.dispose(emitter);
            }

            // emit the pending value, if any
            if (emitter != null) {
                // The dispose above only cancels the timed task; run() checks the once flag and
                // the index, not disposal, so the pending value is emitted here unless the timer
                // already fired and claimed the flag.
                emitter.run();
            }
            downstream.onComplete();

            worker.dispose();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return worker.isDisposed();
        }
    }

    public static final class DebounceEmitter<T> extends AtomicReference<Subscription3> implements Runnable, Subscription3 {

        private static final long serialVersionUID = 6812032969491025141L;
        public final T value;
        public final long index;
        public final DebounceObserver<T> parent;
        public final AtomicBoolean once = new AtomicBoolean();

        public DebounceEmitter(T value, long idx, DebounceObserver<T> parent) {
            this.value = value;
            this.index = idx;
            this.parent = parent;
        }

        @Override
        public final void run() {
            // Keeps the timer and onComplete from both delivering the same emitter's value.
            if (once.compareAndSet(false, true)) {
                DebounceObserver<T> p = parent;
                if (index == p.sequence) {
                    p.downstream.onNext(value);
                    DisposableHelper.dispose(this);
                }
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}

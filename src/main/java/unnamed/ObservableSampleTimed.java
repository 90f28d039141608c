/*
 * Periodic sampling for a reactive stream: only the latest upstream value is kept, and on each
 * scheduler tick it is forwarded downstream if one arrived since the last tick. subscribeActual
 * wraps the downstream in a SerializingObserver and subscribes one of two observers. Both share
 * the hold-latest and timer logic of SamplingObserver and differ only at completion:
 * SampleTimedNoLast completes at once, while SampleTimedEmitLast first flushes the held value and
 * coordinates with a tick that may be running. The timer starts in onSubscribe and is disposed on
 * error, completion or dispose.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSampleTimed<T> extends AdapterBase<T, T> {
    public final long period;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final boolean emitLast;

    public ObservableSampleTimed(Subscribable2<T> source,
                                 long period, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        // emitLast is set false here, so subscribeActual takes the SampleTimedNoLast branch.
        this.emitLast = false;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        SerializingObserver<T> serial = new SerializingObserver<>(t);
        if (emitLast) {
            upstream.subscribe(new SampleTimedEmitLast<>(serial, period, unit, scheduler));
        } else {
            upstream.subscribe(new SampleTimedNoLast<>(serial, period, unit, scheduler));
        }
    }

    /**
     * The inherited AtomicReference value is the latest unsent item; null means nothing new since
     * the last tick.
     */
    public static abstract class SamplingObserver<T> extends AtomicReference<T>
        implements Observer<T>, Subscription3, Runnable {
        private static final long serialVersionUID = -3517602651313910099L;

        public final Observer<? super T> downstream;

        public final long period;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        /**
         * Holds the periodic task's handle so it can be replaced or disposed atomically.
         */
        public final AtomicReference<Subscription3> timer = new AtomicReference<>();

        public Subscription3 upstream;

        public SamplingObserver(SerializingObserver actual, long period,
                                TimeUnit unit, Scheduler scheduler) {
            this.downstream = actual;
            this.period = period;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            // The timer is stopped before upstream is disposed, so no new tick is scheduled.
            // isDisposed looks at upstream alone.
            DisposableHelper.dispose(timer);
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Subscription3 d) {
            // Upstream is stored and downstream informed before the timer starts, so downstream
            // has its subscription before any tick reaches it. The first tick comes one period
            // after subscription, then one every period.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);

                long p = period;
                DisposableHelper.replace(timer, scheduler.schedulePeriodicallyDirect(this, p, p, unit));
            }
        }

        @Override
        public final void onNext(T t) {
            // Overwrites any value not yet sent. If a and b arrive within one period, only b is
            // emitted at the next tick.
            lazySet(t);
        }

        @Override
        public final void onError(Throwable t) {
            // An error stops the timer and goes straight downstream; a value still held is not
            // emitted.
            DisposableHelper.dispose(timer);
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            DisposableHelper.dispose(timer);
            complete();
        }

        @Override
        public void run() {
            emit();
        }

        public final void emit() {
            // Taking and clearing in one atomic step means a value is emitted at most once, even
            // when a tick and completion race.
            T value = getAndSet(null);
            if (value != null) {
                downstream.onNext(value);
            }
        }

        public abstract void complete();
    }

    public static final class SampleTimedNoLast<T> extends SamplingObserver<T> {

        private static final long serialVersionUID = -7139995637533111443L;

        public SampleTimedNoLast(SerializingObserver actual, long period,
                                 TimeUnit unit, Scheduler scheduler) {
            super(actual, period, unit, scheduler);
        }

        @Override
        public final void complete() {
            // A value still held at completion is not emitted.
            downstream.onComplete();
        }
    }

    public static final class SampleTimedEmitLast<T> extends SamplingObserver<T> {

        private static final long serialVersionUID = -7139995637533111443L;

        /**
         * Starts at 1 for the live stream, and a running tick raises it to 2. Whichever of run and
         * complete brings it to 0 sends onComplete.
         */
        public final AtomicInteger pendingCount = new AtomicInteger(1);

        public SampleTimedEmitLast(SerializingObserver actual, long period,
                                   TimeUnit unit, Scheduler scheduler) {
            super(actual, period, unit, scheduler);
        }

        @Override
        public final void complete() {
            emit();
            if (pendingCount.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }

        @Override
        public final void run() {
            // Trace: idle at 1, a tick raises it to 2, emits and drops back to 1. If complete runs
            // during the tick, it emits and drops the count to 1, and the tick's decrement reaches
            // 0 and completes. A tick after completion goes from 0 to 1, not 2, and does nothing.
            if (pendingCount.incrementAndGet() == 2) {
                emit();
                if (pendingCount.decrementAndGet() == 0) {
                    downstream.onComplete();
                }
            }
        }
    }
}

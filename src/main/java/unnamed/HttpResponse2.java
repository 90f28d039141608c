/*
 * Mirrors an upstream source to one observer but ends the stream when no item arrives within a set
 * time after subscribing or after the last item. subscribeActual builds a per-subscriber observer,
 * hands it downstream, schedules a Task2 for index 0 on a new worker, and only then subscribes it
 * upstream. Each observer keeps an item counter: onNext advances it and reschedules a Task2
 * carrying the new value. When a Task2 fires, its onTimeout acts only if the counter still holds
 * that value, so a timer made for an earlier item does nothing. Long.MAX_VALUE in the counter
 * marks the stream as ended.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class HttpResponse2<T>
extends AdapterBase<T, T> {
    /**
     * Picks the observer type in subscribeActual: null selects TimeoutAtomicObserver, anything
     * else TimeoutMainObserver.
     */
    public final Subscribable2<? extends T> fallback;
    public final Scheduler scheduler;
    /**
     * Quiet period allowed before the first item and between items, measured in unit.
     */
    public final long timeout;
    public final TimeUnit unit;

    public HttpResponse2(Observable3 observable2, long l, TimeUnit timeUnit, Scheduler scheduler) {
        super(observable2);
        this.timeout = l;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.fallback = null;
    }

    /**
     * Both branches follow the same steps; only the observer class differs.
     */
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Subscribable2<? extends T> fallback = this.fallback;
        Subscribable2<T> upstream = this.upstream;
        Scheduler scheduler = this.scheduler;
        if (fallback == null) {
            Scheduler.Worker worker = scheduler.createWorker();
            long l = this.timeout;
            TimeUnit timeUnit = this.unit;
            TimeoutAtomicObserver<T> timeoutObserver = new TimeoutAtomicObserver<T>(observer, l, timeUnit, worker);
            // onSubscribe goes downstream first, so the observer holds the disposable before any
            // item, error or timeout can reach it.
            observer.onSubscribe(timeoutObserver);
            // The first timer carries index 0, matching the fresh counter, so it wins only if no
            // item at all arrives within timeout.
            Task2 task2 = new Task2(0L, timeoutObserver);
            TimeUnit taskUnit = timeoutObserver.unit;
            Subscription3 subscription3 = timeoutObserver.worker.schedule(task2, timeoutObserver.timeout, taskUnit);
            DisposableReference timer = timeoutObserver.timer;
            timer.getClass();
            // The timer is stored before upstream.subscribe, so an item emitted during
            // subscription already finds a timer for onNext to cancel.
            DisposableHelper.replace(timer, subscription3);
            upstream.subscribe(timeoutObserver);
        } else {
            Scheduler.Worker worker = scheduler.createWorker();
            long l = this.timeout;
            TimeUnit timeUnit = this.unit;
            TimeoutMainObserver<T> mainObserver = new TimeoutMainObserver<T>(observer, l, timeUnit, worker);
            observer.onSubscribe(mainObserver);
            Task2 task2 = new Task2(0L, mainObserver);
            TimeUnit taskUnit = mainObserver.unit;
            Subscription3 subscription3 = mainObserver.worker.schedule(task2, mainObserver.timeout, taskUnit);
            DisposableReference timer = mainObserver.timer;
            timer.getClass();
            DisposableHelper.replace(timer, subscription3);
            upstream.subscribe(mainObserver);
        }
    }

    /**
     * Task2 calls this when the timer it was created for has elapsed, passing the counter value it
     * was scheduled with.
     */
    public static interface TimeoutSelector {
        public void onTimeout(long index);
    }

    /**
     * Uses its own AtomicLong value as the item counter. timer holds the pending timeout task, and
     * timeoutTask holds the upstream's subscription.
     */
    public static final class TimeoutAtomicObserver<T>
    extends AtomicLong
    implements Observer<T>,
    Subscription3,
    TimeoutSelector {
        private static final long serialVersionUID = 3764492702657003550L;
        public final Observer<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final DisposableReference timer;
        public final AtomicReference<Subscription3> timeoutTask;

        public TimeoutAtomicObserver(Observer<? super T> observer, long l, TimeUnit timeUnit, Scheduler.Worker c) {
            this.downstream = observer;
            this.timeout = l;
            this.unit = timeUnit;
            this.worker = c;
            this.timer = new DisposableReference();
            this.timeoutTask = new AtomicReference();
        }

        /**
         * Stops the upstream through timeoutTask and disposes the worker that runs the timers.
         */
        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.timeoutTask);
            this.worker.dispose();
        }

        /**
         * Looks only at the upstream subscription.
         */
        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(this.timeoutTask.get());
        }

        @Override
        public final void onComplete() {
            // getAndSet to Long.MAX_VALUE lets only the first terminal event through. After it, a
            // pending timer's compareAndSet fails and onNext returns at its MAX_VALUE check.
            if (this.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableReference disposableReference = this.timer;
                disposableReference.getClass();
                DisposableHelper.dispose(disposableReference);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            // Same once-only guard as onComplete. The timer is cancelled before the error is
            // passed on, and the worker is disposed after.
            if (this.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableReference disposableReference = this.timer;
                disposableReference.getClass();
                DisposableHelper.dispose(disposableReference);
                this.downstream.onError(throwable);
                this.worker.dispose();
                return;
            }
            // An error arriving after termination goes to RxJavaPlugins.onError instead of downstream.
            RxJavaPlugins.onError(throwable);
        }

        @Override
        public final void onNext(T object) {
            // A compareAndSet from the value just read both claims this item and moves the
            // counter. A timeout racing with it then sees a changed value and gives up. If the
            // compareAndSet fails, the item is dropped, because the counter was already set to
            // MAX_VALUE.
            long l = this.get();
            if (l == Long.MAX_VALUE) return;
            long l2 = l + 1L;
            if (!this.compareAndSet(l, l2)) return;
            DisposableReference disposableReference = this.timer;
            Subscription3 subscription3 = (Subscription3)disposableReference.get();
            // The old timer is cancelled before the item is passed on. Even if that timer has
            // already run, its compareAndSet on the old index fails.
            subscription3.dispose();
            this.downstream.onNext(object);
            // Example: with a 5 s timeout, an item at 2 s moves the counter from 0 to 1 and
            // schedules Task2(1) for 7 s. If nothing else arrives, Task2(1) turns 1 into MAX_VALUE
            // and signals the timeout.
            Task2 task2 = new Task2(l2, (TimeoutSelector)this);
            TimeUnit timeUnit = this.unit;
            subscription3 = this.worker.schedule(task2, this.timeout, timeUnit);
            disposableReference.getClass();
            DisposableHelper.replace(disposableReference, subscription3);
        }

        @Override
        public final void onSubscribe(Subscription3 subscription3) {
            DisposableHelper.setOnce(this.timeoutTask, subscription3);
        }

        @Override
        public final void onTimeout(long l) {
            // Succeeds only if the counter still equals this timer's index, meaning no item and no
            // terminal event arrived since the timer was scheduled.
            if (!this.compareAndSet(l, Long.MAX_VALUE)) return;
            DisposableHelper.dispose(this.timeoutTask);
            l = this.timeout;
            TimeUnit timeUnit = this.unit;
            // The error message is built from the configured timeout and unit.
            TimeoutException timeoutException = new TimeoutException(ExceptionHelper.timeoutMessage(l, timeUnit));
            this.downstream.onError(timeoutException);
            this.worker.dispose();
        }
    }

    /**
     * Passes every event straight to the original observer. Its subscription is stored in the
     * reference it was given, which TimeoutMainObserver reads in dispose and isDisposed.
     */
    public static final class FallbackObserver<T>
    implements Observer<T> {
        public final Observer<? super T> downstream;
        public final AtomicReference<Subscription3> task;

        public FallbackObserver(Observer<? super T> observer, AtomicReference<Subscription3> atomicReference) {
            this.downstream = observer;
            this.task = atomicReference;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription3 subscription3) {
            DisposableHelper.replace(this.task, subscription3);
        }
    }

    /**
     * Pairs a counter value with the observer to call, so that observer can tell the current timer
     * from one made for an earlier item.
     */
    public static final class Task2
    implements Runnable {
        public final TimeoutSelector parent;
        public final long index;

        public Task2(long l, TimeoutSelector timeoutSelector) {
            this.index = l;
            this.parent = timeoutSelector;
        }

        @Override
        public final void run() {
            this.parent.onTimeout(this.index);
        }
    }

    /**
     * Uses the same counter scheme as TimeoutAtomicObserver, but keeps the counter in the index
     * field, because this object is itself the AtomicReference that FallbackObserver fills.
     */
    public static final class TimeoutMainObserver<T>
    extends AtomicReference<Subscription3>
    implements Observer<T>,
    Subscription3,
    TimeoutSelector {
        private static final long serialVersionUID = 3764492702657003550L;
        public final Observer<? super T> downstream;
        public Subscribable2<? extends T> fallback;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final DisposableReference timer;
        public final AtomicLong index;
        public final AtomicReference<Subscription3> timeoutTask;

        public TimeoutMainObserver(Observer<? super T> observer, long l, TimeUnit timeUnit, Scheduler.Worker c) {
            this.downstream = observer;
            this.timeout = l;
            this.unit = timeUnit;
            this.worker = c;
            this.fallback = null;
            this.timer = new DisposableReference();
            this.index = new AtomicLong();
            this.timeoutTask = new AtomicReference();
        }

        /**
         * Disposes the upstream through timeoutTask, whatever subscription this reference holds,
         * and the worker.
         */
        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.timeoutTask);
            DisposableHelper.dispose(this);
            this.worker.dispose();
        }

        /**
         * Reads this reference, not timeoutTask.
         */
        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Subscription3)this.get());
        }

        @Override
        public final void onComplete() {
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableReference disposableReference = this.timer;
                disposableReference.getClass();
                DisposableHelper.dispose(disposableReference);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableReference disposableReference = this.timer;
                disposableReference.getClass();
                DisposableHelper.dispose(disposableReference);
                this.downstream.onError(throwable);
                this.worker.dispose();
                return;
            }
            RxJavaPlugins.onError(throwable);
        }

        @Override
        public final void onNext(T object) {
            AtomicLong atomicLong = this.index;
            long l = atomicLong.get();
            if (l == Long.MAX_VALUE) return;
            long l2 = l + 1L;
            if (!atomicLong.compareAndSet(l, l2)) return;
            DisposableReference disposableReference = this.timer;
            Subscription3 subscription3 = (Subscription3)disposableReference.get();
            subscription3.dispose();
            this.downstream.onNext(object);
            Task2 task2 = new Task2(l2, (TimeoutSelector)this);
            TimeUnit timeUnit = this.unit;
            subscription3 = this.worker.schedule(task2, this.timeout, timeUnit);
            disposableReference.getClass();
            DisposableHelper.replace(disposableReference, subscription3);
        }

        @Override
        public final void onSubscribe(Subscription3 subscription3) {
            DisposableHelper.setOnce(this.timeoutTask, subscription3);
        }

        @Override
        public final void onTimeout(long l) {
            // Same stale-timer check as TimeoutAtomicObserver. On success the upstream is disposed
            // before the fallback field is read and cleared.
            if (!this.index.compareAndSet(l, Long.MAX_VALUE)) return;
            DisposableHelper.dispose(this.timeoutTask);
            Subscribable2<? extends T> subscribable2 = this.fallback;
            this.fallback = null;
            // FallbackObserver gets this object as its reference, so the subscription it receives
            // lands where dispose and isDisposed look.
            subscribable2.subscribe(new FallbackObserver<T>(this.downstream, (AtomicReference)this));
            this.worker.dispose();
        }
    }
}

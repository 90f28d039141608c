/*
 * Hands the downstream one handle at once, then schedules a task whose run subscribes to the
 * source from the scheduler's thread. The handle covers both that scheduled task and the source's
 * own subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to a single on the given scheduler: the subscription itself, and so the work it
 * starts, runs on the scheduler's thread, while the value or error reaches the observer from the
 * source.
 */
public final class ScheduledSingle<T> extends BaseObservable<T> {
    public final SingleSource<? extends T> source;
    public final Scheduler scheduler;

    public ScheduledSingle(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer, this.source);
        // The downstream gets its handle before anything is scheduled, so it can dispose even
        // before the task has run.
        observer.onTerminated(parent);
        // The scheduled task is disposed along with the observer.
        DisposableHelper.replace(parent.task, this.scheduler.scheduleDirect(parent));
    }

    /**
     * Keeps two slots: itself holds the source's subscription once it arrives, and task holds the
     * scheduled run; dispose clears both.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Subscription3> implements ResultCallback3<T>, Subscription3, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;
        public final ResultCallback3<? super T> downstream;
        public final AtomicReference<Subscription3> task = new AtomicReference<>();
        public final SingleSource<? extends T> source;

        public SubscribeOnObserver(ResultCallback3<? super T> downstream, SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public final void run() {
            // Called by the scheduler, so the source's subscribe work happens on its thread.
            this.source.subscribe(this);
        }

        @Override
        public final void onTerminated(Subscription3 subscription) {
            // The source's subscription is only stored; the downstream already has this object as
            // its handle.
            DisposableHelper.setOnce(this, subscription);
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.task);
        }

        @Override
        public final boolean isDisposed() {
            // Reads only the source slot, which dispose also sets.
            return DisposableHelper.isDisposed(get());
        }
    }
}

/*
 * Hands the observer a SubscribeOnObserver first, then schedules that same object as a task whose
 * run subscribes the source. The object keeps two disposables: the source's subscription, in its
 * own atomic slot, and the scheduled task, in task. Disposing it cancels both. Completion and
 * errors go straight to the downstream observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to a completable on the given scheduler: the subscription itself, and so the work it
 * starts, runs on the scheduler's thread, while events reach the observer from the source.
 */
public final class SubscribeOnSource extends Completable implements CompletableSource {
    public final CompletableSource source;
    public final Scheduler scheduler;

    public SubscribeOnSource(Completable source, Scheduler scheduler) {
        // The cast makes construction fail with ClassCastException unless the Completable also
        // implements CompletableSource.
        this.source = (CompletableSource) source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, this.source);
        // The observer gets its disposable before the work is scheduled.
        observer.onSubscribe(parent);
        // The scheduled task is disposed along with the observer.
        DisposableHelper.replace(parent.task, this.scheduler.scheduleDirect(parent));
    }

    public static final class SubscribeOnObserver extends AtomicReference<Subscription3> implements Observer2, Subscription3, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;
        public final Observer2 downstream;
        public final AtomicReference<Subscription3> task = new AtomicReference<>();
        public final CompletableSource source;

        public SubscribeOnObserver(Observer2 downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so the source subscribes there.
            this.source.subscribe(this);
        }

        @Override
        public final void onSubscribe(Subscription3 subscription) {
            // Keeps the source's subscription in this object's own slot so that dispose can reach
            // it.
            DisposableHelper.setOnce(this, subscription);
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            // Also cancels the task, so a dispose before run can stop the subscription from
            // happening.
            DisposableHelper.dispose(this.task);
        }

        @Override
        public final boolean isDisposed() {
            // Checks only the source's slot, not task.
            return DisposableHelper.isDisposed(get());
        }
    }
}

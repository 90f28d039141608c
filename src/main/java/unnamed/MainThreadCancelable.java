/*
 * Runs a release task on the main thread and then disposes a subscription. If cancel is called on
 * the main thread, the task runs inline. Otherwise it is posted to the main looper together with a
 * lock, and the caller blocks on that lock before disposing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class MainThreadCancelable implements Cancellable2 {
    public final Subscription3 disposable;
    public final LifecycleHost callback;
    public final LifecycleObserverHolder task;

    public MainThreadCancelable(Subscription3 disposable, LifecycleHost callback, LifecycleObserverHolder task) {
        this.disposable = disposable;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void cancel() throws InterruptedException {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
        TaskRunnable5 release = new TaskRunnable5(3, callback, task);
        Handler handler;
        // Running inline here is required: waiting on the main thread would block the looper, so
        // the posted task could never run.
        if (Intrinsics.areEqual(Looper.myLooper(), mainLooper)) {
            // already on main thread
            release.run();
        } else {
            handler = new Handler(mainLooper);
            Object lock = new Object();
            // post to the main thread and wait on the lock
            handler.post(new TaskRunnable5(1, lock, release));
            // wait must be called while holding the lock's monitor, and it returns only once
            // something notifies the lock. The posted TaskRunnable5 is the object given that lock.
            synchronized (lock) {
                lock.wait();
                Unit unit = Unit.INSTANCE;
            }
        }
        // On both paths this runs only after the release step has run or the wait has returned.
        disposable.dispose();
    }
}

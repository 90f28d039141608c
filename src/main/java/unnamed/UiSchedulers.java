/*
 * Each worker owns a Handler on the main looper and tags every message it sends with itself, so
 * disposing the worker removes all of its waiting tasks in one call. Each task is wrapped in a
 * ScheduledRunnable, which can be disposed alone and sends anything the task throws to
 * RxJavaPlugins.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;

/**
 * The scheduler of the main (UI) thread: tasks are posted to the main looper, in order, and a
 * disposed worker removes the tasks it still has waiting.
 */
public final class UiSchedulers {
    static final Scheduler MAIN = new Scheduler() {
        @Override
        public Worker createWorker() {
            return new HandlerWorker(new Handler(Looper.getMainLooper()));
        }
    };

    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }

    static final class HandlerWorker extends Scheduler.Worker {
        final Handler handler;
        volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Subscription3 schedule(Runnable run, long delay, TimeUnit unit) {
            Checks.requireNonNull(run, "run is null");
            if (disposed) {
                return DisposableHelper.DISPOSED;
            }
            ScheduledRunnable task = new ScheduledRunnable(handler, run);
            // The worker is the message token, so dispose can remove all its messages at once.
            android.os.Message message = android.os.Message.obtain(handler, task);
            message.obj = this;
            // A negative delay becomes 0, and toMillis truncates, so a 500-microsecond delay also
            // runs without waiting.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // If dispose ran between the first check and the send, its removal may have missed
            // this message, so the task is taken back here.
            if (disposed) {
                handler.removeCallbacks(task);
                return DisposableHelper.DISPOSED;
            }
            return task;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class ScheduledRunnable implements Runnable, Subscription3 {
        final Handler handler;
        final Runnable delegate;
        volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                // A throw is passed to RxJavaPlugins so that it does not escape into the main
                // looper.
                delegate.run();
            } catch (Throwable t) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // This only removes a task still waiting; a task that is already running carries on.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}

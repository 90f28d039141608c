package unnamed;

import android.os.Handler;

/**
 * Runs tasks on the thread of the given handler's looper, in order; the main-thread scheduler in
 * {@link UiSchedulers} is the same over the main looper. Tasks go as plain (not asynchronous)
 * messages, which is what a false {@code async} asks for.
 */
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new UiSchedulers.HandlerWorker(this.handler);
    }
}

/*
 * Runs a wrapped task while recording the executing thread in runner, and clears it once the task
 * ends.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class ThreadAwareFutureTask extends AtomicDisposable2 implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
            return;
        } catch (Throwable th) {
            this.runner = null;
            this.lazySet(AtomicDisposable2.FINISHED);
            RxJavaPlugins.onError(th);
            return;
        }
    }

    public ThreadAwareFutureTask(Runnable runnable) {
        super(runnable);
    }
}

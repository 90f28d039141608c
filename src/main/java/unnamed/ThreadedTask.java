/*
 * Runs a wrapped Runnable as a Callable and records the executing thread in runner. In its finally
 * block, call lazily sets the FINISHED marker and clears runner, so completion is recorded even
 * when run throws; call returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadedTask extends AtomicDisposable2 implements Callable {

    private static final long serialVersionUID = 1811839108042568751L;

    public ThreadedTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Object call() {
        FutureTask<Void> sr = AtomicDisposable2.FINISHED;
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            lazySet(sr);
            runner = null;
        }
        return null;

    }
}

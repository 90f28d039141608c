/*
 * Runs one refresh attempt for a key as a Runnable, passing the stored key, attempt number,
 * callback and future to the refresher.
 */
package unnamed;

import java.util.logging.Level;

public final class RefreshTask2 implements Runnable {

    public final RefreshScheduler.Refresher refresher;
    public final Object key;
    public final int attempt;
    public final RefreshScheduler.RefreshCallback callback;
    public final ListenableFuture listener;

    public RefreshTask2(RefreshScheduler.Refresher refresher, Object key, int attempt, RefreshScheduler.RefreshCallback callback, ListenableFuture listener) {
        this.refresher = refresher;
        this.key = key;
        this.attempt = attempt;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Object key = this.key;
        int attempt = this.attempt;
        RefreshScheduler.RefreshCallback callback = this.callback;
        ListenableFuture listener = this.listener;

        RefreshScheduler.Refresher refresher = this.refresher;
        try {
            refresher.refresh(key, attempt, callback, listener);
        } catch (Throwable e) {
            RefreshScheduler.LOGGER.log(Level.WARNING, "Exception thrown during refresh", e);
            callback.result.fail(e);
        }
    }
}

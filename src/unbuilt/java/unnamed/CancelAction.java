/*
 * Cancels a Worker. A call made after the cancelled flag is set returns at once; otherwise it
 * signals the worker's events, sets the flag, runs a worker task, and hands the WebView back to
 * the pool.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class CancelAction implements Cancellable2 {

    public final Worker session;

    public CancelAction(Worker worker) {
        this.session = worker;
    }

    @Override
    public final void cancel() throws InterruptedException, ExecutionException {
        Worker other = this.session;
        other.lifecycle.getClass();
        AtomicBoolean atomicBoolean = other.cancelled;
        if (atomicBoolean.get()) {
            return;
        }
        // Listeners are notified before the flag flips and before the worker task runs.
        other.events.emit(Unit.INSTANCE);
        atomicBoolean.set(true);
        WorkerTask task = new WorkerTask(other, 3);
        // get() blocks until the task finishes on the worker's executor, so the WebView is
        // released only afterwards.
        WebViewUtilsKt.submitTask(other.executor, task).get();
        WebView webView = other.webView;
        if (webView != null) {
            other.webViewPool.release(webView);
        }
        other.webView = null;
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the app's main (UI) thread, where listeners that touch views must be called.
 */
public final class MainThread {
    private static Handler handler;

    private MainThread() {
    }

    /**
     * Queues the runnable on the main looper; it runs after the current main-thread work, even when
     * called from the main thread itself.
     */
    public static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}

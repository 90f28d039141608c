/*
 * Holds a list of callbacks guarded by a lock. cancelAll marks the dispatcher cancelled, runs each
 * queued callback once, then empties the list.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class BackDispatcher {
    public Invokable<Unit> onBackCallback;
    public boolean cancelled;
    public final Object lock;
    public final ArrayList callbacks;

    public BackDispatcher(ComponentActivity.ReportFullyDrawnExecutor executor, PredictiveBackCheck isPredictiveBack) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        lock = new Object();
        callbacks = new ArrayList<>();
    }

    public final void cancelAll() {
        synchronized (lock) {
            cancelled = true;
            // The callbacks run while the lock is held. Clearing the list afterward means a later
            // cancelAll does not run them again.
            for (Invokable callback : (ArrayList<Invokable>) callbacks) {
                callback.invoke();
            }
            callbacks.clear();
            Unit result = Unit.INSTANCE;
        }
    }
}

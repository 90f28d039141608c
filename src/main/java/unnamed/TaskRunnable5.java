/*
 * Runnable whose job is chosen by id and uses the target and argument given at construction. Id 1
 * runs a Runnable while holding the target's monitor and then wakes one thread waiting on it. Id 2
 * reports the target observer's current network type to a listener. Any other id, 0 included,
 * removes a held observer from the target's lifecycle.
 */
package unnamed;

import com.google.android.exoplayer2.util.NetworkTypeObserver;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class TaskRunnable5 implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public TaskRunnable5(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            // Case 0 was exoplayer's own DrmSessionEventListener.EventDispatcher lambda (R8 merged it in): removed, the library runs its own.
            case 1:
                Object obj = this.target;
                Runnable runnable = (Runnable) this.argument;
                // Because the runnable runs and notify is called while the lock is held, a thread
                // in wait() on the same object wakes only after the runnable has finished.
                synchronized (obj) {
                    runnable.run();
                    obj.notify();
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 2:
                int networkType = ((NetworkTypeObserver) this.target).getNetworkType();
                ((NetworkTypeObserver.Listener) this.argument).onNetworkTypeChanged(networkType);
                return;
            default:
                Lifecycle lifecycle = ((LifecycleHost) this.target).getLifecycle();
                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.argument;
                Intrinsics.checkNotNullParameter(lifecycleObserverHolder, "observer");
                lifecycle.removeObserver(lifecycleObserverHolder.observer);
                return;
        }
    }
}

/*
 * Lifecycle event handler that keeps an observer in the host's callback list only while the
 * lifecycle is at targetState or above. Adding or dropping the observer through the list also runs
 * the host's invalidate callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements ResultHandler {
    public final LifecycleTarget host;
    public final Lifecycle.State targetState;
    public final LifecycleCallback2 observer;

    public LifecycleObserverAdapter(LifecycleTarget lifecycleTarget, Lifecycle.State state, LifecycleCallback2 lifecycleCallback2) {
        this.host = lifecycleTarget;
        this.targetState = state;
        this.observer = lifecycleCallback2;
    }

    @Override
    public final void handleResult(LifecycleHost source, Lifecycle.Event event) {
        LifecycleTarget host = this.host;
        host.getClass();
        Lifecycle.State targetState = this.targetState;
        // For STARTED, upTo gives ON_START and downFrom gives ON_STOP, so the observer is listed
        // between those two events.
        Lifecycle.Event upEvent = Lifecycle.Event.upTo(targetState);
        Runnable invalidate = host.invalidateCallback;
        CopyOnWriteArrayList<LifecycleCallback2> callbacks = host.callbacks;
        LifecycleCallback2 observer = this.observer;
        // Register on reaching the target state, unregister when leaving it again
        if (event == upEvent) {
            callbacks.add(observer);
            invalidate.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            host.remove(observer);
        } else if (event == Lifecycle.Event.downFrom(targetState)) {
            callbacks.remove(observer);
            invalidate.run();
        }
    }
}

package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Keeps the observer that a lifecycle-bound subscription registered, so that cancelling the
 * subscription can remove that same observer from the lifecycle again.
 */
public final class LifecycleObserverHolder {
    public final LifecycleObserver observer;

    public LifecycleObserverHolder(LifecycleObserver observer) {
        this.observer = observer;
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.Lifecycle;

/**
 * Relays lifecycle events to registered listeners and brings new listeners up to the current state
 * at once.
 */
public final class LifecycleObserverRegistry implements ItemListener, LifecycleObserver {

    public final Lifecycle lifecycle;
    public final HashSet<LifecycleListener> listeners;

    public LifecycleObserverRegistry(final Lifecycle lifecycle) {
        this.listeners = new HashSet<LifecycleListener>();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onAdd(final LifecycleListener listener) {
        this.listeners.add(listener);
        final Lifecycle.State state = this.lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
            return;
        }
        // CREATED and INITIALIZED count as stopped, so onStop is sent for them.
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
            return;
        }
        listener.onStop();
    }

    @Override
    public void onRemove(final LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(final LifecycleOwner lifecycleOwner) {
        // Iterates over a snapshot so listeners can unregister during the callback without
        // breaking iteration.
        final Iterator<LifecycleListener> iterator = Logs.getSnapshot(this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onDestroy();
        }
        // Detaches after destroy; nothing is dispatched after this.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(final LifecycleOwner lifecycleOwner) {
        final Iterator<LifecycleListener> iterator = (Iterator<LifecycleListener>) Logs.getSnapshot((HashSet) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(final LifecycleOwner lifecycleOwner) {
        final Iterator<LifecycleListener> iterator = (Iterator<LifecycleListener>) Logs.getSnapshot((HashSet) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStop();
        }
    }
}

/*
 * Relays an Android Lifecycle's start, stop and destroy events to a set of ComponentLifecycle
 * listeners. The constructor registers the instance as an observer. onAdd stores a listener and
 * immediately replays the current state to it, so a listener added late is not left waiting for
 * the next event. Each lifecycle callback walks a Glide Util.getSnapshot copy of the set, so a
 * listener may add or remove listeners during dispatch. On destroy it also unregisters itself from
 * the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.util.Util;

public final class LifecycleObserverRegistry implements ItemListener, LifecycleObserver {

    public final Lifecycle lifecycle;
    public final HashSet<ComponentLifecycle> listeners;

    public LifecycleObserverRegistry(final Lifecycle lifecycle) {
        this.listeners = new HashSet<ComponentLifecycle>();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onAdd(final ComponentLifecycle listener) {
        // The listener is stored even when the lifecycle is already destroyed; the HashSet ignores
        // a second add of the same listener.
        this.listeners.add(listener);
        final Lifecycle.State state = this.lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
            return;
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
            return;
        }
        // INITIALIZED and CREATED fall through to here, so a listener added before start is told
        // it is stopped; STARTED and RESUMED both pass the check above.
        listener.onStop();
    }

    @Override
    public void onRemove(final ComponentLifecycle listener) {
        this.listeners.remove(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(final LifecycleOwner lifecycleOwner) {
        final Iterator<ComponentLifecycle> iterator = Util.getSnapshot(this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onDestroy();
        }
        // Unregisters after the listeners are told, so this registry gets no further events from
        // that lifecycle.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(final LifecycleOwner lifecycleOwner) {
        final Iterator<ComponentLifecycle> iterator = (Iterator<ComponentLifecycle>) Util.getSnapshot((HashSet) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(final LifecycleOwner lifecycleOwner) {
        final Iterator<ComponentLifecycle> iterator = (Iterator<ComponentLifecycle>) Util.getSnapshot((HashSet) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStop();
        }
    }
}

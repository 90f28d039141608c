/*
 * Holds a service's current state and its listener list. setState rejects null, ignores a repeat
 * of the current state, and ignores any change once SHUTDOWN is reached. After updating the state,
 * it swaps in a fresh list before walking the old one, so listeners must be set before the first
 * change.
 */
package unnamed;

import java.util.ArrayList;
import com.google.common.base.Preconditions;

public final class ServiceStateHolder {

    public volatile State state;

    public ArrayList<Listener> listeners;

    public final void setState(State newState) {
        Preconditions.checkNotNull(newState, "newState");

        if (state == newState || state == State.SHUTDOWN)
            return;

        state = newState;

        if (listeners.isEmpty()) {
            return;
        }

        final ArrayList<Listener> listeners = this.listeners;
        this.listeners = new ArrayList<>();

        for (final Listener listener : listeners) {
            throw null;
        }
    }

    public final static class Listener {

    }
}

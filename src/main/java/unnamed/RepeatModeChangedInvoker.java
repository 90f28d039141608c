/*
 * Listener-set event that, when dispatched, passes the stored repeat mode to a listener's
 * onRepeatModeChanged.
 */
package unnamed;

import androidx.media3.common.Player;

public final class RepeatModeChangedInvoker implements androidx.media3.common.util.ListenerSet.Event {
    public final int repeatMode;

    public RepeatModeChangedInvoker(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public final void invoke(final Object listener) {
        // Every listener in the set must be a Player.Listener, or this cast throws.
        Player.Listener c = (Player.Listener) listener;
        c.onRepeatModeChanged(repeatMode);
    }
}

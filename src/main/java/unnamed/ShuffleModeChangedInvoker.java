/*
 * A listener-set event that, when invoked, passes the stored shuffle flag to the listener's
 * onShuffleModeEnabledChanged.
 */
package unnamed;

public final class ShuffleModeChangedInvoker implements androidx.media3.common.util.ListenerSet.Event {
    public final boolean shuffleModeEnabled;

    public ShuffleModeChangedInvoker(final boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    /**
     * The argument is cast to Player.Listener, so any other object throws ClassCastException.
     */
    @Override
    public final void invoke(final Object aux) {
        ((androidx.media3.common.Player.Listener) aux).onShuffleModeEnabledChanged(this.shuffleModeEnabled);
    }
}

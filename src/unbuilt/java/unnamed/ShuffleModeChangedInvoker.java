package unnamed;

/**
 * Delivers one shuffle-mode change to a player listener.
 */
public final class ShuffleModeChangedInvoker implements ActionCallbacks.Invoker {
    public final boolean shuffleModeEnabled;

    public ShuffleModeChangedInvoker(final boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    @Override
    public final void invoke(final Object aux) {
        ((androidx.media3.common.Player.Listener) aux).onShuffleModeEnabledChanged(this.shuffleModeEnabled);
    }
}

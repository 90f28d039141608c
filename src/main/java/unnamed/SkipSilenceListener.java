/*
 * Media3 listener event that passes its fixed skip-silence flag to the Player.Listener it is
 * invoked with.
 */
package unnamed;

public final class SkipSilenceListener implements androidx.media3.common.util.ListenerSet.Event {
    public final boolean skipSilence;

    public SkipSilenceListener(boolean skipSilence) {
        this.skipSilence = skipSilence;
    }

    @Override
    public final void invoke(Object listener) {
        ((androidx.media3.common.Player.Listener) listener).onSkipSilenceEnabledChanged(skipSilence);
    }
}

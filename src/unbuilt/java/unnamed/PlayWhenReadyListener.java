/*
 * Event that passes the snapshot's playWhenReady flag and the stored change reason to each
 * Player.Listener.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PlayWhenReadyListener implements androidx.media3.common.util.ListenerSet.Event {
    public final PlaybackSnapshot player;
    public final int reason;

    /**
     * The cast requires every object in the listener set to be a Player.Listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlayWhenReadyChanged(player.playWhenReady, reason);
    }

    public PlayWhenReadyListener(PlaybackSnapshot playbackSnapshot, int i) {
        this.player = playbackSnapshot;
        this.reason = i;
    }
}

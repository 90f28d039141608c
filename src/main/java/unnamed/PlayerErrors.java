/*
 * Returns the ExoPlayer's current playback error, or null when the player reports none.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;

public final class PlayerErrors {
    public static PlaybackException getPlaybackError(ExoPlayer player) {
        PlaybackException error = player.getPlayerError();
        return error;
    }
}

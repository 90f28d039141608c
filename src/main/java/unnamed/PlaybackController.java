/*
 * Lets callers read and set media3 PlaybackParameters and read a position as a long.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface PlaybackController {
    void setPlaybackParameters(PlaybackParameters playbackParameters2);

    PlaybackParameters getPlaybackParameters();

    long getPositionUs();
}

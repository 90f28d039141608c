package unnamed;

import java.io.Serializable;

/**
 * How playback on Kodi ended, as KodiPlayerActivity returns it in EXTRA_PLAYBACK_RESULT: the
 * status (0 nothing was played, -1 playback failed, 1 playback ran and stopped) and the last
 * position and the duration that Kodi reported, in milliseconds.
 */
public final class KodiPlaybackResult implements Serializable {
    public final int status;
    public final long position;
    public final long duration;

    public KodiPlaybackResult(int status, long position, long duration) {
        this.status = status;
        this.position = position;
        this.duration = duration;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * What the Kodi player is asked to play: the path Kodi opens (with any options appended after
 * '|') and the position to start from in milliseconds, null to start at the beginning. Passed to
 * KodiPlayerActivity as an intent extra.
 */
public final class PlaybackInfo implements Serializable {
    public final String path;
    public final Long startPosition;

    public PlaybackInfo(String path, Long startPosition) {
        this.path = path;
        this.startPosition = startPosition;
    }
}

package unnamed;

import java.util.List;

/**
 * A parsed media playlist. live is true while the playlist has no end tag, so players reload it.
 */
public final class MediaPlaylist {
    public final List segments;
    public final List keys;
    public final int start;
    public final StartData timeline;
    public final int discontinuitySequence;
    public final boolean hasMap;
    public final boolean live;
    public final MediaType2 mediaType;

    public MediaPlaylist(List segments, List keys, int start, StartData timeline, int discontinuitySequence,
                         boolean hasMap, boolean live, MediaType2 mediaType) {
        this.segments = segments;
        this.keys = keys;
        this.start = start;
        this.timeline = timeline;
        this.discontinuitySequence = discontinuitySequence;
        this.hasMap = hasMap;
        this.live = live;
        this.mediaType = mediaType;
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Base of the HLS playlists (the media playlist um0): the URI that relative URIs in the playlist
 * resolve against, the playlist's tags as read, and whether its segments are independent.
 */
public abstract class wm0 {
    public final String baseUri;
    public final List<String> tags;
    public final boolean hasIndependentSegments;

    public wm0(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    /** Returns the playlist limited to the given stream keys. */
    public abstract Object copy(List list);
}

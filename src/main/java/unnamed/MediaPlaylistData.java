package unnamed;

import java.util.ArrayList;

/**
 * What the parser has gathered of a media playlist so far; PlaylistBuilder turns it into a
 * MediaPlaylist once the whole text is read. Unset numbers stay null so that defaults apply then.
 */
public final class MediaPlaylistData {
    /** The segments in playlist order (PlaylistSegment). */
    public final ArrayList segments = new ArrayList();
    public final ArrayList keys = new ArrayList();
    public Integer start;
    /** URI of the segment map (EXT-X-MAP), null when the playlist has none. */
    public String map;
    /** Set by EXT-X-ENDLIST: no more segments will be added. */
    public boolean finished;
    public StartData timeline;
    public Integer discontinuitySequence;
    public MediaType2 mediaType;
}

/*
 * Collects master or media playlist data in public fields and turns it into one immutable Playlist
 * when buildPlaylist is called. When both kinds are set the master data wins and the media data is
 * ignored. When neither is set the playlist type counts as unknown and an exception is thrown.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistBuilder {
    public boolean ended;

    public MasterPlaylistData masterPlaylist;

    public MediaPlaylistData mediaPlaylist;
    public final Encoding source;
    /**
     * -1 marks the sequence as unset, and buildPlaylist then uses 1, so 5 stays 5 but -1 becomes
     * 1.
     */
    public int startSequence = -1;

    public PlaylistBuilder(Encoding source) {
        this.source = source;
    }

    public final boolean hasMediaPlaylist() {
        return this.mediaPlaylist != null;
    }

    public final Playlist buildPlaylist() throws PlaylistParseException {
        MasterPlaylistData masterPlaylistData = this.masterPlaylist;
        int i2 = 1;
        MasterPlaylist masterPlaylist = null;
        MediaPlaylist mediaPlaylist;
        boolean z;
        // Master playlists are always reported as ended, since the third Playlist argument is true
        // whatever the ended field says.
        if (masterPlaylistData != null) {
            ArrayList pendingItems = masterPlaylistData.pendingItems;
            ArrayList readyItems = masterPlaylistData.readyItems;
            ArrayList failedItems = masterPlaylistData.failedItems;
            ArrayList removedItems = masterPlaylistData.removedItems;
            masterPlaylist = new MasterPlaylist(pendingItems, readyItems, failedItems, removedItems);
            mediaPlaylist = null;
            z = true;
        } else {
            if (!hasMediaPlaylist()) {
                throw new PlaylistParseException(PlaylistErrorType.UNKNOWN_PLAYLIST_TYPE, null);
            }
            MediaPlaylistData mediaPlaylistData = this.mediaPlaylist;
            ArrayList segments = mediaPlaylistData.segments;
            ArrayList keys = mediaPlaylistData.keys;
            Integer num = mediaPlaylistData.start;
            int start;
            if (num == null) {
                // The longest segment duration is computed but not used; the start stays 0.
                float f = 0.0f;
                for (PlaylistSegment segment : (ArrayList<PlaylistSegment>) segments) {
                    SegmentInfo segmentInfo = segment.segmentInfo;
                    if (segmentInfo != null) {
                        f = Math.max(f, segmentInfo.duration);
                    }
                }
                start = 0;
            } else {
                start = num;
            }
            // z2 records whether a map was given, and z3 is the inverse of finished, so an
            // unfinished playlist yields z3 true.
            boolean z2 = mediaPlaylistData.map != null;
            boolean z3 = !mediaPlaylistData.finished;
            StartData timeline = mediaPlaylistData.timeline;
            Integer discontinuitySequence = mediaPlaylistData.discontinuitySequence;
            // A missing discontinuity sequence defaults to 0.
            mediaPlaylist = new MediaPlaylist(segments, keys, start, timeline, discontinuitySequence != null ? discontinuitySequence.intValue() : 0, z2, z3, mediaPlaylistData.mediaType);
            z = this.ended;
        }
        int i3 = this.startSequence;
        if (i3 != -1) {
            i2 = i3;
        }
        return new Playlist(masterPlaylist, mediaPlaylist, z, i2);
    }
}

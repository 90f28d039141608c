/*
 * Sets the builder's public fields directly and calls buildPlaylist. Each test then checks whether
 * the result keeps the master or the media data, and which sequence and end flags it derives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The playlist the player's HLS reading builds from parsed tags. */
public class PlaylistBuilderTest {
    @Test
    public void withNoPlaylistDataTheTypeIsUnknown() {
        try {
            // Neither master nor media data is set, so the builder cannot tell the playlist type.
            new PlaylistBuilder(Encoding.UTF_8).buildPlaylist();
            fail("built a playlist from nothing");
        } catch (PlaylistParseException e) {
            // The failure is reported through the exception's type field.
            assertSame(PlaylistErrorType.UNKNOWN_PLAYLIST_TYPE, e.type);
        }
    }

    @Test
    public void masterDataWinsAndIsAlwaysEnded() throws PlaylistParseException {
        PlaylistBuilder builder = new PlaylistBuilder(Encoding.UTF_8);
        builder.masterPlaylist = new MasterPlaylistData();
        builder.mediaPlaylist = new MediaPlaylistData();
        builder.ended = false;
        // When both kinds are set, the master data is kept and the media data is dropped.
        Playlist playlist = builder.buildPlaylist();
        assertNotNull(playlist.masterPlaylist);
        assertNull(playlist.mediaPlaylist);
        // ended comes out true even though the builder's flag was false.
        assertTrue(playlist.ended);
        // No start sequence was set, and the result carries 1.
        assertEquals(1, playlist.startSequence);
    }

    @Test
    public void mediaDataKeepsItsSequenceAndLiveness() throws PlaylistParseException {
        PlaylistBuilder builder = new PlaylistBuilder(Encoding.WINDOWS_1252);
        MediaPlaylistData data = new MediaPlaylistData();
        // An unfinished media playlist counts as live, and the playlist as not ended.
        data.finished = false;
        builder.mediaPlaylist = data;
        builder.startSequence = 5;
        Playlist playlist = builder.buildPlaylist();
        // The start sequence of 5 passes through unchanged.
        assertEquals(5, playlist.startSequence);
        assertFalse(playlist.ended);
        assertTrue(playlist.mediaPlaylist.live);
        // The unset map flag, start and discontinuity sequence come out false, 0 and 0.
        assertFalse(playlist.mediaPlaylist.hasMap);
        assertEquals(0, playlist.mediaPlaylist.start);
        assertEquals(0, playlist.mediaPlaylist.discontinuitySequence);
    }
}

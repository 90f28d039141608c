package unnamed;

/**
 * The result of parsing one playlist text: exactly one of masterPlaylist and mediaPlaylist is set.
 */
public final class Playlist {
    public final MasterPlaylist masterPlaylist;
    public final MediaPlaylist mediaPlaylist;
    public final boolean ended;
    public final int startSequence;

    public Playlist(MasterPlaylist masterPlaylist, MediaPlaylist mediaPlaylist, boolean ended, int startSequence) {
        this.masterPlaylist = masterPlaylist;
        this.mediaPlaylist = mediaPlaylist;
        this.ended = ended;
        this.startSequence = startSequence;
    }
}

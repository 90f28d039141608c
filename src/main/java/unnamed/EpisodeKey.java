package unnamed;

/**
 * Names one episode of a show by its season and episode number; ids names the show and is null
 * when the key was read back from a history row, which keeps its ids apart.
 */
public final class EpisodeKey {
    public final MediaIds2 ids;
    public final int seasonNumber;
    public final int episodeNumber;

    public EpisodeKey(MediaIds2 ids, int seasonNumber, int episodeNumber) {
        this.ids = ids;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }
}

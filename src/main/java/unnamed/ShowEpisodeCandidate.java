package unnamed;

/**
 * The episode of a show to offer next, with the time that ranks it (its last watch or playback) and
 * the playback progress already made in it.
 */
public final class ShowEpisodeCandidate {
    public final ShowId showId;
    public final EpisodeId episodeId;
    public final long timestamp;
    public final double progress;

    public ShowEpisodeCandidate(ShowId showId, EpisodeId episodeId, long timestamp, double progress) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.showId = showId;
        this.episodeId = episodeId;
        this.timestamp = timestamp;
        this.progress = progress;
    }
}

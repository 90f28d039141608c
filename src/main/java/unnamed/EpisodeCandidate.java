package unnamed;

/**
 * A watched show paired with the episode that comes after its last watched one (null when the show
 * has no newer episode), found while building the up-next list.
 */
public final class EpisodeCandidate {
    public final CandidateKey key;
    public final ShowWatchEntry entry;
    public final ShowId showId;
    public final LazyValue<EpisodeId> nextEpisode;
    /** When the last watched episode was watched last, or null when the entry holds no watch of it. */
    public final LazyValue<Long> lastWatchedAt;

    public EpisodeCandidate(CandidateKey key, ShowWatchEntry entry) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.key = key;
        this.entry = entry;
        this.showId = key.showId;
        this.nextEpisode = new LazyValue<>(() -> this.key.nextEpisode);
        this.lastWatchedAt = new LazyValue<>(() -> {
            Long latest = null;
            for (WatchHistory.EpisodeWatchHistory watched : this.entry.episodes) {
                if (Intrinsics.areEqual(watched.episodeId, this.key.episode) && (latest == null || watched.lastWatchedAt > latest)) {
                    latest = watched.lastWatchedAt;
                }
            }
            return latest;
        });
    }

    /**
     * The show, its last watched episode, its newest episode and the episode after the last watched
     * one (null when there is none).
     */
    public static final class CandidateKey {
        public final ShowId showId;
        public final EpisodeId episode;
        public final EpisodeId latestEpisode;
        public final EpisodeId nextEpisode;

        public CandidateKey(ShowId showId, EpisodeId episode, EpisodeId latestEpisode, EpisodeId nextEpisode) {
            this.showId = showId;
            this.episode = episode;
            this.latestEpisode = latestEpisode;
            this.nextEpisode = nextEpisode;
        }
    }
}

package unnamed;

/**
 * Episode playback history of Trakt accounts, kept under the "trakt" history service id.
 */
public final class TraktEpisodeHistory extends EpisodeHistoryRepository {

    public TraktEpisodeHistory(
        EpisodeHistoryRepository.HistoryLoader loader,
        EpisodePlaybackHistoryStore database,
        TimestampTracker lastFetchRepository,
        ItemLoader itemLoader
    ) {
        super(Providers.TRAKT_SERVICE_KEY, loader, database, lastFetchRepository, itemLoader);
    }
}

package unnamed;

/**
 * Episode playback history of the app's own (Supabase) account, kept under the "supa" history service id (the id
 * SupaClients gives the Supabase history service). The twin of TraktEpisodeHistory: MovieEpisodeSyncListener reads
 * and invalidates it as its episode store, its movie store being ServiceFactory17 kind 1's ConfiguredEoTask ("supa").
 */
public final class SupabaseEpisodeHistory extends EpisodeHistoryRepository {

    public static final EpisodeHistoryRepository.HistoryServiceId SERVICE_KEY = new EpisodeHistoryRepository.HistoryServiceId("supa");

    public SupabaseEpisodeHistory(
        EpisodeHistoryRepository.HistoryLoader loader,
        EpisodePlaybackHistoryStore database,
        TimestampTracker lastFetchRepository,
        ItemLoader itemLoader
    ) {
        super(SERVICE_KEY, loader, database, lastFetchRepository, itemLoader);
    }
}

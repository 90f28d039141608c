package unnamed;

/**
 * History repository for the app's own (Supabase) account: the sibling of SimklSource, which ProviderFactory17 kind 1
 * builds with the same five arguments (service id, finder, movie history box, fetch times, validator).
 */
public final class SupabaseHistoryRepository extends ShowHistoryRepository {

    /**
     * The service id of this history's rows. GUESS: "supa", the id SupaClients gives the Supabase history service.
     */
    public static final ShowHistoryRepository.HistoryServiceId DEFAULTS = new ShowHistoryRepository.HistoryServiceId("supa");

    public SupabaseHistoryRepository(
        ShowHistoryRepository.HistoryServiceId serviceId,
        ShowHistoryRepository.HistoryFinder finder,
        MovieWatchHistoryStore historyStore,
        ItemPool lastFetchRepository,
        CacheEntryLoader validator
    ) {
        super(serviceId, finder, historyStore, lastFetchRepository, validator);
    }
}

package unnamed;

/**
 * The episode watch history repository of the Trakt account: HistoryRepository over the Trakt history finder
 * (WatchHistoryRepository), its rows kept in ObjectBox under ID. ProviderFactory3's three-argument form builds it.
 * The id is the caller's: the hub also builds the app's own backend's episode history with it, under "supa".
 */
public final class HistoryService extends HistoryRepository {

    /** Scopes this service's rows in the shared episode history box apart from the other history sources. */
    public static final HistoryRepository.HistoryServiceId ID = new HistoryRepository.HistoryServiceId("trakt");

    public HistoryService(
        HistoryRepository.HistoryServiceId serviceId,
        HistoryRepository.HistoryFinder finder,
        ObjectBox objectBox,
        TimestampTracker lastFetchRepository,
        Validator validator
    ) {
        super(serviceId, finder, objectBox, lastFetchRepository, validator);
    }
}

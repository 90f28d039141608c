/*
 * A history repository whose behaviour is fully inherited from ShowHistoryRepository. The
 * constructor forwards its five dependencies unchanged. SIMKL is a service id keyed by "simkl".
 */
package unnamed;

/**
 * History repository for the simkl service.
 */
public final class SimklSource extends ShowHistoryRepository {

    public static final ShowHistoryRepository.HistoryServiceId SIMKL = new ShowHistoryRepository.HistoryServiceId("simkl");

    public SimklSource(
        ShowHistoryRepository.HistoryServiceId serviceId,
        ShowHistoryRepository.HistoryFinder finder,
        MovieWatchHistoryStore historyStore,
        ItemPool progressStore,
        CacheEntryLoader portraitUseCase
    ) {
        super(serviceId, finder, historyStore, progressStore, portraitUseCase);
    }
}

package unnamed;

/**
 * Adds nothing of its own; storage and timeout go to AbstractRepository.
 */
public final class CachedRepository extends AbstractRepository<FetchData> {
    public CachedRepository(Adapter.Builder storage, long fetchingTimeoutInMs) {
        super(storage, fetchingTimeoutInMs);
    }
}

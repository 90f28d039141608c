package unnamed;

/**
 * Adds nothing of its own; storage and timeout go to Adapter.
 */
public final class CachedRepository extends Adapter<FetchData> {
    public CachedRepository(Adapter.Builder storage, long fetchingTimeoutInMs) {
        super(storage, fetchingTimeoutInMs);
    }
}

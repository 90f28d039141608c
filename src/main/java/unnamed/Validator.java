package unnamed;

/**
 * The validator of a history service's store (HistoryRepository): a cached watch history is served
 * while it is younger than Adapter's time to live. The accessor reads the result's shape and fetch
 * times.
 */
public final class Validator extends Adapter<CachedResult3> {
    public Validator(Adapter.Builder accessor) {
        super(accessor);
    }
}

package unnamed;

/**
 * The validator that the movie extended store (MovieExtendedStore) and the show store (ShowStore) hand to their
 * builders: the tree's validator base, {@link Adapter}, over the store's own entries, read by the entry's accessor
 * ({@link CacheEntry8.Accessor}, {@link CacheEntry10.Accessor}). Both stores name this one class, so it keeps the
 * entry type open, where the other stores' validators (CachedRepository, CacheValidator) fix it.
 */
public final class ValidatorImpl<T> extends Adapter<T> {

    /** Keeps entries for Adapter's default time to live (one day). */
    public ValidatorImpl(Adapter.Builder accessor) {
        super(accessor);
    }

    /** ttl is a kotlin.time.Duration's raw value, as {@link Adapter} reads it. */
    public ValidatorImpl(Adapter.Builder accessor, long ttl) {
        super(accessor, ttl);
    }
}

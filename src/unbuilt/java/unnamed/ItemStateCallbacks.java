/*
 * Adds two loads with the same signature to a record fetcher, loadCached and loadFresh, each
 * taking a cache key, load parameters and a Kotlin type.
 */
package unnamed;

public interface ItemStateCallbacks<A, C> extends RecordFetcher<A> {

	public abstract C loadCached(CacheKey key, LoadParams params, KotlinType type);

	public abstract C loadFresh(CacheKey key, LoadParams params, KotlinType type);
}

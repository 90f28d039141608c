/*
 * Adapts cache entries to the Adapter.Builder contract by casting each argument to CacheEntry15
 * and answering by its concrete form, either a collection entry or a single entry. Any other
 * subtype ends in NoWhenBranchException in each of the three methods.
 */
package unnamed;

import java.util.List;

public final class DataAccessor implements Adapter.Builder
{
	@Override
	public final Adapter.Kind getKind(final Object o)
	{
		final CacheEntry15 data = (CacheEntry15) o;
		Intrinsics.checkNotNullParameter(data, "data");
		if (data instanceof CacheEntry15.CollectionEntry)
			return Adapter.Kind.COLLECTION;
		if (data instanceof CacheEntry15.SingleEntry)
			return Adapter.Kind.SINGLE;
		throw new NoWhenBranchException();
	}
	
	/**
	 * A single entry's one timestamp is wrapped in a one-element list, so both kinds answer with a
	 * list; a collection entry returns its own stored list as it is.
	 */
	@Override
	public final List getFetchedAtForItems(final Object o)
	{
		final CacheEntry15 data = (CacheEntry15) o;
		Intrinsics.checkNotNullParameter(data, "data");
		if (data instanceof CacheEntry15.CollectionEntry)
			return ((CacheEntry15.CollectionEntry) data).fetchedAtForItems;
		if (data instanceof CacheEntry15.SingleEntry)
			return ListUtils.listOf(((CacheEntry15.SingleEntry) data).fetchedAtForItem);
		throw new NoWhenBranchException();
	}
	
	@Override
	public final long getFetchedAt(final Object o)
	{
		final CacheEntry15 data = (CacheEntry15) o;
		Intrinsics.checkNotNullParameter(data, "data");
		if (data instanceof CacheEntry15.CollectionEntry)
			return ((CacheEntry15.CollectionEntry) data).fetchedAt;
		if (data instanceof CacheEntry15.SingleEntry)
			return ((CacheEntry15.SingleEntry) data).fetchedAt;
		throw new NoWhenBranchException();
	}
}

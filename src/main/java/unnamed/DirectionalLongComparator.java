/*
 * Compares ScrapeState entries by the long value that extractValue reads from the scraped source's
 * profile, and reverses the order when ascending is false.
 */
package unnamed;

/**
 * Orders by the scraped source's file size in bytes.
 */
public final class DirectionalLongComparator extends PropertyComparator {
    public final boolean ascending;

    public DirectionalLongComparator(final boolean ascending) {
        this.ascending = ascending;
    }

	@Override
	public final int compareValues(Object a1, Object a2)
	{
        
// The sign flip reverses the order: sizes 5 and 9 give a negative result ascending and a positive
// one descending. Both values must be Numbers.
return Intrinsics.compare(((Number) a1).longValue(), ((Number) a2).longValue()) * (ascending ? 1 : -1);
    }

	@Override
	public final Object extractValue(ScrapeState source)
	{
		Intrinsics.checkNotNullParameter(source, "source");
		return source.scrapedSourceView.details.profile.size;
    }
}

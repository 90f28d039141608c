/*
 * Singleton comparator that orders Comparable values largest first by calling b.compareTo(a); null
 * arguments fail the not-null checks.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator<Comparable<Object>>
{
	public static final ReverseNaturalOrder INSTANCE;
	
	
	@Override
	public final int compare(final Comparable<Object> a, final Comparable<Object> b)
	{
		Intrinsics.checkNotNullParameter(a, "a");
		Intrinsics.checkNotNullParameter(b, "b");
		return b.compareTo(a);
	}
	
	/**
	 * Reversing yields the natural-order singleton instead of wrapping this one.
	 */
	@Override
	public final Comparator<Comparable<Object>> reversed() {
		return NaturalOrderComparator.INSTANCE;
	}
	
	static
	{
		INSTANCE = new ReverseNaturalOrder();
	}
}

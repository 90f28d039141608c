/*
 * Orders values by the first comparator and consults the second only to break ties, that is, when
 * the first returns zero; a nonzero first result is returned unchanged.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator<T>
{
	public final Comparator<T> first;
	public final Comparator<T> second;
	
	
	public ChainedComparator(final Comparator<T> first, final Comparator<T> second)
	{
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final int compare(final T a, final T b)
	{
		final int value = this.first.compare(a, b);
		return value == 0 ? this.second.compare(a, b) : value;
	}
}

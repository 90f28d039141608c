/*
 * Value type holding two ints, compared field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable pair of two int values.
 */
public final class IntPair2
{
	public final int first;
	public final int second;
	
	public IntPair2(final int first, final int second)
	{
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (!(o instanceof IntPair2))
			return false;
		final IntPair2 intPair = (IntPair2) o;
		return this.first == intPair.first && this.second == intPair.second;
	}
	
	/**
	 * Hashes second before first; equal pairs still hash alike, while swapped pairs such as (1, 2)
	 * and (2, 1) generally hash differently.
	 */
	@Override
	public final int hashCode()
	{
		return Objects.hash(this.second, this.first);
	}
}

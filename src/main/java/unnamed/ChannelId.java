package unnamed;

/**
 * Wraps an int read as a 32-bit unsigned value from 0 to 4294967295 (the app's copy of kotlin.UInt:
 * UIntArrayCollection hands out its elements as these, UIntSerializer writes them as inline ints).
 */
public final class ChannelId implements Comparable
{
	public final int value;

	public ChannelId(final int value) {
		this.value = value;
	}

	/** The unsigned decimal text of the bits, so -1 gives 4294967295 (UInt.toString without boxing). */
	public static String format(final int value) {
		return String.valueOf(value & 0xffffffffL);
	}

	@Override
	public final int compareTo(Object other) {
		// Unsigned order: a stored -1 compares above every other value.
		return Integer.compareUnsigned(this.value, ((ChannelId) other).value);
	}

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof ChannelId))
		{
			return this.value == (((ChannelId) other).value);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Consistent with equals, which compares the raw int bits.
		return value;
	}

	@Override
	public final String toString() {
		return format(value);
	}
}

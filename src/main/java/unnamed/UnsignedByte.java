package unnamed;

/**
 * Wraps a byte read as an 8-bit unsigned value from 0 to 255.
 */
public final class UnsignedByte implements Comparable
{
	public final byte value;

	public UnsignedByte(final byte value) {
		this.value = value;
	}

	@Override
	public final int compareTo(Object other) {
		final int otherValue = ((UnsignedByte) other).value;
		// Masking makes a stored -1 compare as 255, above every other value.
		return Intrinsics.compare(this.value & 0xff, otherValue & 0xff);
	}

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof UnsignedByte))
		{
			return this.value == (((UnsignedByte) other).value);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Consistent with equals, which compares the raw byte bits.
		return value;
	}

	@Override
	public final String toString() {
		// Prints the unsigned value, so -1 prints as 255.
		return String.valueOf(value & 0xff);
	}
}

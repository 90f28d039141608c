/*
 * Wraps a short and reads its bits as an unsigned value from 0 to 65535 for ordering and text, so
 * (short) -1 prints 65535 and sorts above 1. Equality and hashing use the raw signed value, which
 * stays consistent because equal bits mean equal shorts.
 */
package unnamed;

public final class UnsignedShort implements Comparable
{
	public final short value;

	public UnsignedShort(final short value) {
		this.value = value;
    }

	@Override
	public final int compareTo(Object other) {
        final int otherValue = ((UnsignedShort) other).value;
        return Intrinsics.compare(this.value & 0xffff, otherValue & 0xffff);
    }

	@Override
	public final boolean equals(Object other) {
		if ((other instanceof UnsignedShort))
		{
            return this.value == (((UnsignedShort) other).value);
        }
        return false;
    }

	@Override
	public final int hashCode() {
        return value;
    }

	@Override
	public final String toString() {
        return String.valueOf(value & 0xffff);
    }
}

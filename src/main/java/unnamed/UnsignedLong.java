/*
 * Wraps a long whose 64 bits are read as an unsigned value when ordering and printing.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long v) {
        this.value = v;
    }

    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final int compareTo(Object other) {
        long o = ((UnsignedLong) other).value;
        // XOR with Long.MIN_VALUE flips the sign bit, which turns unsigned order into signed
        // order: 0 becomes Long.MIN_VALUE and -1, the unsigned maximum, becomes Long.MAX_VALUE.
        return Mv0.g(this.value ^ Long.MIN_VALUE, o ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedLong) || this.value != ((UnsignedLong) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.value);
    }

    @Override
    public final String toString() {
        // For example, -1 prints as 18446744073709551615.
        return Long.toUnsignedString(this.value, 10);
    }
}

/*
 * Holds a lowercase hexadecimal digit table and a lazily cached hash code. Equality and ordering
 * return at once when an instance is compared with itself.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBlock implements Comparable {
    /**
     * Indexed by a nibble value from 0 to 15, so index 10 gives 'a' and index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS;
    /**
     * Zero means the hash has not been computed yet, so hashCode computes it on its first call and
     * stores it here.
     */
    public int hash;

    static {
        String str = "0123456789abcdef";
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        HEX_DIGITS = charArray;
    }

    @Override
    public final int compareTo(Object obj) {
        ByteBlock other = (ByteBlock) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Comparing an instance with itself gives 0 before any other work is done.
        if (other == this) {
            return 0;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires the exact runtime class rather than an instanceof match.
            if (ByteBlock.class == obj.getClass()) {
                ByteBlock other = (ByteBlock) obj;
                other.getClass();
                throw null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.hash;
        if (hash == 0) {
            hash = Arrays.hashCode((byte[]) null);
            this.hash = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        throw null;
    }
}

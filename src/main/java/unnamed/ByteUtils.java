package unnamed;

public final class ByteUtils {
    public static final int SEED = -1234567890;

    /**
     * Compares count bytes of a starting at i with b starting at i2. A count of zero or less
     * returns true, and out-of-range indices throw.
     */
    public static final boolean regionMatches(byte[] bArr, int i, int i2, byte[] bArr2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        int i4 = 0;
        while (i4 < i3) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
            i4 = 1 + i4;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount catches either being negative in one test. Comparing size -
        // offset avoids the overflow offset + byteCount could hit.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringBuilders.of(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Writes value into the four bytes of dest from offset on, most significant byte first, the
     * order in which a hash digest is printed (XXH32 gives 0x02cc5d05 for empty input).
     */
    public static final void putInt(int value, int offset, byte[] dest) {
        dest[offset] = (byte) (value >>> 24);
        dest[offset + 1] = (byte) (value >>> 16);
        dest[offset + 2] = (byte) (value >>> 8);
        dest[offset + 3] = (byte) value;
    }

    /**
     * Lowercase or uppercase depends on ByteBlock.HEX_DIGITS. For example, 255 gives "ff" and 4096
     * gives "1000".
     */
    public static final String intToHex(int i) {
        // Zero is handled here because the loop below would strip every digit and leave nothing.
        if (i == 0) {
            return "0";
        }
        char[] cArr = ByteBlock.HEX_DIGITS;
        int i2 = 0;
        char[] cArr2 = {cArr[(i >> 28) & 15], cArr[(i >> 24) & 15], cArr[(i >> 20) & 15], cArr[(i >> 16) & 15], cArr[(i >> 12) & 15], cArr[(i >> 8) & 15], cArr[(i >> 4) & 15], cArr[i & 15]};
        // Skip leading zero digits
        while (i2 < 8 && cArr2[i2] == '0') {
            i2++;
        }
        return StringMatchers.concatToString(cArr2, i2, 8);
    }
}

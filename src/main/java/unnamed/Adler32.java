/*
 * Computes an Adler-32 style checksum held in one int: update folds bytes into two running sums,
 * and getDigest writes the checksum as four big-endian bytes and then sets it back to 1 for the
 * next message. digest runs update over a whole array and then getDigest.
 */
package unnamed;

public final class Adler32 implements HashDigest<Adler32> {
    public int checksum;

    @Override
    public final byte[] getDigest() {
        int i = this.checksum;
        byte[] bArr = new byte[4];
        // ByteUtils.putInt is the big-endian int write (first commit: ByteCodec.writeIntBigEndian).
        ByteUtils.putInt(i, 0, bArr);
        // Resetting to 1 (low sum 1, high sum 0) makes the next update start a new checksum
        // instead of continuing this one.
        this.checksum = 1;
        return bArr;
    }

    @Override
    public final int getBlockLength() {
        return 4;
    }

    /** The checksum is one 32-bit word, so the digest is four bytes. */
    @Override
    public final int getDigestLength() {
        return 4;
    }

    @Override
    public final byte[] digest(byte[] bArr) {
        update(bArr, 0, bArr.length);
        return getDigest();
    }

    @Override
    public final String toString() {
        return ((HashAlgorithm.Info) null).type.name;
    }

    @Override
    public final void update(byte[] bArr, int i, int i2) {
        int min;
        Intrinsics.checkNotNullParameter(bArr, "input");
        int i3 = this.checksum;
        // The low 16 bits hold the byte sum and the high 16 bits hold the sum of those sums.
        // Starting from 1, the byte 97 gives 98 and 98, so the checksum becomes 0x00620062.
        int i4 = i3 & 65535;
        int i5 = i3 >>> 16;
        while (i2 > 0) {
            // Reducing after at most 3800 bytes keeps the high sum under 2^31, so the signed ints
            // cannot overflow before the modulo.
            if (3800 > i2) {
                min = i2;
            } else {
                min = 3800;
            }
            i2 -= min;
            int i6 = min - 1;
            if (min >= 0) {
                while (true) {
                    i4 += bArr[i] & 255;
                    i5 += i4;
                    i++;
                    if (i6 == 0) {
                        break;
                    }
                    i6 += -1;
                }
            }
            // 65521 is the largest prime below 2^16
            i4 %= 65521;
            i5 %= 65521;
        }
        this.checksum = (i5 << 16) | i4;
    }
}

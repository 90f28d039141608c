/*
 * Computes a 64-bit hash of a ByteRope as two 32-bit halves, h1 and h2, and returns them from
 * getDigest as eight big-endian bytes. writeTo resets both halves from the seed and input length,
 * then mixes 8-byte blocks: the first four bytes go into h1, the next four into h2. It then takes
 * a 4-byte remainder into h1 and up to three tail bytes into h2, and ends by cross-mixing the
 * halves. getDigest only reads the state the last writeTo left, so writeTo must run first.
 */
package unnamed;

public final class MurmurHash64B extends ItemViewDelegate
{
    public int h1;
    public int h2;
    public final long seed;

    public MurmurHash64B() {
        super(6);
        this.seed = 0L;
    }

    @Override
    public final byte[] getDigest() {
        final byte[] array = new byte[8];
        // h1 fills bytes 0 to 3 and h2 bytes 4 to 7.
        ByteCodec.writeIntBigEndian(this.h1, 0, array);
        ByteCodec.writeIntBigEndian(this.h2, 4, array);
        return array;
    }

    @Override
    public final int getBlockLength() {
        return 8;
    }

    @Override
    public final void writeTo(final ByteRope byteRope) {
        Intrinsics.checkNotNullParameter(byteRope, "input");
        final long seed = this.seed;
        // With seed 0, h1 starts at the input length and h2 at 0.
        this.h1 = (int)seed ^ byteRope.size();
        this.h2 = (int)(seed >>> 32);
        int n = byteRope.size();
        int n2 = 0;
        // 1540483477 is the MurmurHash2 multiplier 0x5bd1e995
        for (; n >= 8; n -= 8) {
            // Bytes are assembled little-endian: bytes 01 02 03 04 become 0x04030201 before the
            // multiply.
            final int k1 = ((byteRope.getByteAt(n2 + 3) & 0xFF) << 24 | (byteRope.getByteAt(n2 + 2) & 0xFF) << 16 | (byteRope.getByteAt(n2 + 1) & 0xFF) << 8
                    | byteRope.getByteAt(n2) & 0xFF) * 1540483477;
            this.h1 = (k1 ^ k1 >>> 24) * 1540483477 ^ this.h1 * 1540483477;
            final int high = (byteRope.getByteAt(n2 + 7) & 0xFF) << 24 | (byteRope.getByteAt(n2 + 6) & 0xFF) << 16;
            final int k2 = ((byteRope.getByteAt(n2 + 5) & 0xFF) << 8 | high | byteRope.getByteAt(n2 + 4) & 0xFF) * 1540483477;
            this.h2 = (k2 ^ k2 >>> 24) * 1540483477 ^ this.h2 * 1540483477;
            n2 += 8;
        }
        if (n >= 4) {
            final int k1 = ((byteRope.getByteAt(n2 + 3) & 0xFF) << 24 | (byteRope.getByteAt(n2 + 2) & 0xFF) << 16 | (byteRope.getByteAt(n2 + 1) & 0xFF) << 8
                    | byteRope.getByteAt(n2) & 0xFF) * 1540483477;
            this.h1 = (k1 ^ k1 >>> 24) * 1540483477 ^ this.h1 * 1540483477;
            n2 += 4;
            n -= 4;
        }
        // A 1 to 3 byte tail is XORed into h2; the multiply only happens at the one-byte step,
        // which every non-empty tail reaches.
        if (n >= 3) {
            this.h2 ^= (byteRope.getByteAt(n2 + 2) & 0xFF) << 16;
        }
        if (n >= 2) {
            this.h2 ^= (byteRope.getByteAt(n2 + 1) & 0xFF) << 8;
        }
        if (n >= 1) {
            this.h2 = ((byteRope.getByteAt(n2) & 0xFF) ^ this.h2) * 1540483477;
        }
        // Final mix alternates shifts and multiplies between the halves so each output half
        // depends on both.
        final int n4 = this.h1 ^ this.h2 >>> 18;
        final int n5 = n4 * 1540483477;
        final int n6 = (this.h2 ^ n5 >>> 22) * 1540483477;
        this.h1 = (n5 ^ n6 >>> 17) * 1540483477;
        this.h2 = (this.h1 >>> 19 ^ n6) * 1540483477;
    }

    @Override
    public final String toString() {
        return "MurmurHash64B";
    }
}

/*
 * Computes a 32-bit MurmurHash2 of a byte rope with seed 0 and returns it as four big-endian
 * bytes. writeTo must run before digestBytes, which reads the stored hash; each writeTo call
 * replaces the earlier hash.
 */
package unnamed;

public final class MurmurHash2Hasher extends ItemViewDelegate {
    public final int seed;
    public int hash;

    public MurmurHash2Hasher() {
        super(6);
        this.seed = 0;
    }

    @Override
    public final void writeTo(final ByteRope input) {
        // The hash starts as length xor seed, so empty input goes only through the final mix
        // below.
        this.hash = input.size() ^ this.seed;
        int remaining = input.size();
        int offset = 0;
        while (remaining >= 4) {
            // Each 4-byte block is read little-endian: bytes 01 02 03 04 give 0x04030201 before
            // the multiply.
            final int k = ((input.getByteAt(offset + 3) & 0xFF) << 24 | (input.getByteAt(offset + 2) & 0xFF) << 16
                    | (input.getByteAt(offset + 1) & 0xFF) << 8 | input.getByteAt(offset) & 0xFF) * 1540483477;
            this.hash = (k ^ k >>> 24) * 1540483477 ^ this.hash * 1540483477;
            remaining -= 4;
            offset += 4;
        }
        // The one to three tail bytes fall through the branches in turn, so with three left all
        // three branches apply.
        if (remaining >= 3) {
            this.hash ^= (input.getByteAt(offset + 2) & 0xFF) << 16;
        }
        if (remaining >= 2) {
            this.hash ^= (input.getByteAt(offset + 1) & 0xFF) << 8;
        }
        if (remaining >= 1) {
            this.hash = (input.getByteAt(offset) & 0xFF ^ this.hash) * 1540483477;
        }
        final int mixed = (this.hash ^ this.hash >>> 13) * 1540483477;
        this.hash = mixed ^ mixed >>> 15;
    }

    @Override
    public final byte[] digestBytes() {
        final byte[] array = new byte[4];
        ByteCodec.writeIntBigEndian(this.hash, 0, array);
        return array;
    }

    @Override
    public final int digestSize() {
        return 4;
    }

    @Override
    public final String toString() {
        return "MurmurHash2";
    }
}

/*
 * Computes the 32-bit MurmurHash3 x86 variant on top of BlockDigest, which supplies the inherited
 * buffer, bufferLength and blockCount. update mixes one full 4-byte block into hash, and writeHash
 * folds in the 0 to 3 leftover bytes and the total length before the final avalanche. reset
 * restores hash to seed, which is always 0 here.
 */
package unnamed;

public final class Murmur3Hasher32 extends BlockDigest<Murmur3Hasher32> {
    @Override
    public final int getBlockLength() {
        return 4;
    }

    @Override
    public final int getHashLength() {
        return 4;
    }

    public final int seed;
    public int hash;

    public Murmur3Hasher32() {
        seed = 0;
        hash = 0;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void reset() {
        hash = seed;
    }

    @Override
    public final void update(byte[] data) {
        // Reads exactly data[0..3] as a little-endian int, so data needs at least four bytes.
        int v = (data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24) * 0xcc9e2d51;
        hash = Integer.rotateLeft(v, 15) * 0x1b873593 ^ hash;
        hash = Integer.rotateLeft(hash, 13) * 5 - 0x19ab949c;
    }

    @Override
    public final void writeHash(byte[] output) {
        NullChecks.checkNotNullParameter(output, "output");

        int tail = 0;
        // The leftover bytes are combined only when bufferLength is 1 to 3; with 0 the tail mix is
        // skipped.
        if (bufferLength == 3) tail ^= (buffer[2] & 0xff) << 16;
        if (bufferLength >= 2) tail ^= (buffer[1] & 0xff) << 8;
        if (bufferLength >= 1) {
            tail ^= buffer[0] & 0xff;
            tail *= 0xcc9e2d51;
            tail = Integer.rotateLeft(tail, 15);
            tail *= 0x1b873593;
            hash ^= tail;
        }

        // The length is in bytes, e.g. 2 full blocks and 3 leftover bytes give 11.
        hash ^= (int)(blockCount * 4 + bufferLength);
        // Finalization mix - always force all bits to avalanche
        hash = hash ^ (hash >>> 16);
        hash *= 0x85ebca6b;
        hash = hash ^ (hash >>> 13);
        hash *= 0xc2b2ae35;
        hash = hash ^ (hash >>> 16);

        // The 32-bit result goes into output starting at index 0.
        ByteCodec.writeIntBigEndian(hash, 0, output);
    }

    @Override
    public final String toString() {
        return "MurmurHash3_x86_32";
    }
}

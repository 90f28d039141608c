/*
 * Incremental 32-bit Murmur-style hash on top of BlockDigest, with a block size of 4 bytes.
 * processBlock reads each full block little-endian, mixes it with the multiplier and a shift of
 * 24, and folds it into the running hash. digestInto mixes the leftover tail bytes and the total
 * length the same way and applies a final avalanche with shifts of 13 and 15. It stores the result
 * in hash and writes it big-endian into output. reset restores the seed, which is 0 here.
 */
package unnamed;

/**
 * Implementation of `MumurHash2` with 32 bit integer processing, see any C implementation for details.
 */
public final class MurmurHash2A extends BlockDigest<MurmurHash2A> {
    public final int initialSeed;

    public int hash;

    public MurmurHash2A() {
        this.initialSeed = 0;
        this.hash = this.initialSeed;
    }

    @Override
    public final int getBlockSize() {
        return 4;
    }

    @Override
    public final int getDigestLength() {
        return 4;
    }

    @Override
    public final void reset() {
        this.hash = this.initialSeed;
    }

    @Override
    public final String toString() {
        return "MurmurHash2A";
    }

    @Override
    public final void completeBlock() {
        // nothing to do
    }

    @Override
    public final void digestInto(byte[] output) {
        Intrinsics.checkNotNullParameter(output, "output");

        int tailLength = this.tailLength;
        byte[] tail = this.tail;
        int remaining;
        // Tail bytes combine little-endian: tail [1, 2, 3] with tailLength 3 gives remaining
        // 0x030201, and tailLength 0 leaves it 0.
        if (tailLength == 3) {
            remaining = (tail[2] & 0xff) << 16;
        } else {
            remaining = 0;
        }
        if (tailLength >= 2) {
            remaining ^= (tail[1] & 0xff) << 8;
        }
        if (tailLength >= 1) {
            remaining ^= tail[0] & 0xff;
        }

        // Total input length in bytes, so 2 full blocks and 3 tail bytes give 11; the int cast
        // keeps only the low 32 bits for very long input.
        int length = (int) (this.processedBlocks * 4 + tailLength);

        int k = remaining;
        k *= 1540483477;
        k ^= k >>> 24;
        k *= 1540483477;
        int h = k ^ this.hash * 1540483477;

        int len = length;
        len *= 1540483477;
        len ^= len >>> 24;
        len *= 1540483477;
        h = len ^ h * 1540483477;

        h ^= h >>> 13;
        h *= 1540483477;
        h = h ^ h >>> 15;

        this.hash = h;

        ByteCodec.writeIntBigEndian(this.hash, 0, output);
    }

    @Override
    public final void processBlock(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Reads the block little-endian, so bytes [1, 2, 3, 4] become 0x04030201.
        int k = (data[3] & 0xff) << 24 | (data[2] & 0xff) << 16 | (data[1] & 0xff) << 8 | (data[0] & 0xff);
        k *= 1540483477;
        k ^= k >>> 24;
        k *= 1540483477;
        this.hash = this.hash * 1540483477 ^ k;
    }
}

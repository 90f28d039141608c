/*
 * Computes a 16-byte MurmurHash3 x86_128 digest with seed 0. processBlock folds each 16-byte block
 * into the four 32-bit lanes h1 to h4. digestInto then mixes in the leftover bytes from the
 * inherited buffer and bufferLength, the total length from blockCount, and a final avalanche, and
 * writes the four lanes out. reset returns only the lanes to the seed.
 */
package unnamed;

public final class Murmur3X86128Hasher extends BlockDigest<Murmur3X86128Hasher> {
    public final int seed = 0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;

    public Murmur3X86128Hasher() {
        this.h1 = this.seed;
        this.h2 = this.seed;
        this.h3 = this.seed;
        this.h4 = this.seed;
    }

    /**
     * This is the final avalanche step: alternating xor-shifts and multiplications spread each
     * input bit across the lane.
     */
    public static int fmix32(int h) {
        int m1 = (h ^ (h >>> 16)) * -2048144789;
        int m2 = (m1 ^ (m1 >>> 13)) * -1028477387;
        return m2 ^ (m2 >>> 16);
    }

    @Override
    public final int getDigestSize() {
        return 16;
    }

    @Override
    public final void flushBuffer() {
    }

    @Override
    public final void digestInto(byte[] output) {
        Intrinsics.checkNotNullParameter(output, "output");
        byte[] buffer = this.buffer;
        int remaining = this.bufferLength;
        int tail0 = 0;
        // Tail bytes are taken in little-endian groups of four, highest group first: bytes 12 to
        // 14 go to h4, 8 to 11 to h3, 4 to 7 to h2 and 0 to 3 to h1. For example, with 5 leftover
        // bytes, bytes 0 to 3 mix into h1, byte 4 alone mixes into h2, and h3 and h4 are
        // untouched.
        if (remaining == 15) {
            tail0 = ((buffer[14] & 0xFF) << 16) ^ 0;
        }
        if (remaining >= 14) {
            tail0 ^= (buffer[13] & 0xFF) << 8;
        }
        if (remaining >= 13) {
            this.h4 ^= Integer.rotateLeft((tail0 ^ (buffer[12] & 0xFF)) * -1578923117, 18) * 597399067;
        }
        int tail1 = 0;
        if (remaining >= 12) {
            tail1 = ((buffer[11] & 0xFF) << 24) ^ 0;
        }
        if (remaining >= 11) {
            tail1 ^= (buffer[10] & 0xFF) << 16;
        }
        if (remaining >= 10) {
            tail1 ^= (buffer[9] & 0xFF) << 8;
        }
        if (remaining >= 9) {
            this.h3 ^= Integer.rotateLeft((tail1 ^ (buffer[8] & 0xFF)) * 951274213, 17) * -1578923117;
        }
        int tail2 = 0;
        if (remaining >= 8) {
            tail2 = ((buffer[7] & 0xFF) << 24) ^ 0;
        }
        if (remaining >= 7) {
            tail2 ^= (buffer[6] & 0xFF) << 16;
        }
        if (remaining >= 6) {
            tail2 ^= (buffer[5] & 0xFF) << 8;
        }
        if (remaining >= 5) {
            this.h2 ^= Integer.rotateLeft((tail2 ^ (buffer[4] & 0xFF)) * -1425107063, 16) * 951274213;
        }
        int tail3 = 0;
        if (remaining >= 4) {
            tail3 = ((buffer[3] & 0xFF) << 24) ^ 0;
        }
        if (remaining >= 3) {
            tail3 ^= (buffer[2] & 0xFF) << 16;
        }
        if (remaining >= 2) {
            tail3 ^= (buffer[1] & 0xFF) << 8;
        }
        if (remaining >= 1) {
            this.h1 ^= Integer.rotateLeft((tail3 ^ (buffer[0] & 0xFF)) * 597399067, 15) * -1425107063;
        }
        // The total byte count is xored into every lane; for example, two processed blocks plus 5
        // leftover bytes give a length of 37.
        int length = (int) (this.blockCount * 16 + remaining);
        this.h1 = length ^ this.h1;
        this.h2 = length ^ this.h2;
        this.h3 = length ^ this.h3;
        this.h4 = length ^ this.h4;
        // h1 takes the value mix returns, and h2 to h4 each add it before every lane passes
        // through fmix32.
        int s1 = CacheFactory2.mix(this.h1, this.h2, this.h3, this.h4);
        this.h1 = s1;
        this.h2 += s1;
        this.h3 += s1;
        this.h4 += s1;
        this.h1 = fmix32(s1);
        this.h2 = fmix32(this.h2);
        this.h3 = fmix32(this.h3);
        int h4 = fmix32(this.h4);
        this.h4 = h4;
        // In the second cross-lane mix, h1 becomes the sum of all four lanes and that sum is added
        // to h2, h3 and h4.
        int total = this.h1 + this.h2 + this.h3 + h4;
        this.h1 = total;
        this.h2 += total;
        this.h3 += total;
        this.h4 = total + h4;
        // Lanes are written in the order h1, h2, h3, h4 at byte offsets 0, 4, 8 and 12, so output
        // needs room for 16 bytes.
        ByteCodec.writeIntBigEndian(total, 0, output);
        ByteCodec.writeIntBigEndian(this.h2, 4, output);
        ByteCodec.writeIntBigEndian(this.h3, 8, output);
        ByteCodec.writeIntBigEndian(this.h4, 12, output);
    }

    @Override
    public final void reset() {
        int seedValue = this.seed;
        this.h1 = seedValue;
        this.h2 = seedValue;
        this.h3 = seedValue;
        this.h4 = seedValue;
    }

    @Override
    public final void processBlock(byte[] block) {
        Intrinsics.checkNotNullParameter(block, "data");
        // Each block is read as four little-endian 32-bit words, with byte 0 as the lowest byte of
        // word0.
        int word0 = (block[3] & 0xFF) << 24 | ((block[2] & 0xFF) << 16) | ((block[1] & 0xFF) << 8) | (block[0] & 0xFF);
        int word1 = (block[7] & 0xFF) << 24 | ((block[6] & 0xFF) << 16) | ((block[5] & 0xFF) << 8) | (block[4] & 0xFF);
        int word2 = (block[11] & 0xFF) << 24 | ((block[10] & 0xFF) << 16) | ((block[9] & 0xFF) << 8) | (block[8] & 0xFF);
        int word3 = (block[15] & 0xFF) << 24 | ((block[14] & 0xFF) << 16) | ((block[13] & 0xFF) << 8) | (block[12] & 0xFF);
        this.h1 = Integer.rotateLeft(this.h1 ^ Integer.rotateLeft(word0 * 597399067, 15) * -1425107063, 19);
        int aa = this.h2;
        // h1 adds the old h2 here, while h4 later adds the already updated h1, so the four lane
        // updates must stay in this order.
        this.h1 += aa;
        this.h1 = this.h1 * 5 + 1444728091;
        this.h2 = Integer.rotateLeft(this.h2 ^ Integer.rotateLeft(word1 * -1425107063, 16) * 951274213, 17);
        int bb = this.h3;
        this.h2 += bb;
        this.h2 = this.h2 * 5 + 197830471;
        this.h3 = Integer.rotateLeft(this.h3 ^ Integer.rotateLeft(word2 * 951274213, 17) * -1578923117, 15);
        int cc = this.h4;
        this.h3 += cc;
        this.h3 = this.h3 * 5 - 1764942795;
        this.h4 = Integer.rotateLeft(this.h4 ^ Integer.rotateLeft(word3 * -1578923117, 18) * 597399067, 13);
        int dd = this.h1;
        this.h4 += dd;
        this.h4 = this.h4 * 5 + 850148119;
    }

    @Override
    public final String toString() {
        return "MurmurHash3_x86_128";
    }

    @Override
    public final int getHashBytes() {
        return 16;
    }
}

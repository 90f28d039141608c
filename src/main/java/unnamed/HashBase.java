/*
 * Input bytes collect in buffer until 64 are held; each full block is decoded by processBlock into
 * words and folded into state by compress, which uses quad as scratch for its thirty-two expanded
 * words. The engine starts lazily: started is false until the first update or doFinal calls reset,
 * and doFinal clears it again, so the next message starts from the initial values. doFinal pads
 * and compresses the last block or blocks, then compresses once more with state as the message and
 * a fixed table as the chaining value. The arrays are per-instance and shared by every call, so
 * one instance works on one message at a time.
 */
package unnamed;

import java.util.Arrays;

/**
 * The Blue Midnight Wish engine over 32-bit words that BMW-224 and BMW-256 share: 64-byte blocks read as sixteen
 * little-endian words, a sixteen-word chaining state, and at the end one more compression of that state under a
 * fixed constant (BmwBigDigest is the same over 64-bit words). Subclasses give the initial chaining value, the
 * output size and the block size; the output is the last getDigestSize() bytes of the final state, little-endian.
 * Finishing resets the engine, so one instance hashes message after message.
 */
public abstract class HashBase<T extends HashBase<T>> implements HashDigest<T> {
    /** For each word of the first step, the five message-xor-state words it sums... */
    static final int[][] F0_WORDS = {
            {5, 7, 10, 13, 14}, {6, 8, 11, 14, 15}, {0, 7, 9, 12, 15}, {0, 1, 8, 10, 13},
            {1, 2, 9, 11, 14}, {3, 2, 10, 12, 15}, {4, 0, 3, 11, 13}, {1, 4, 5, 12, 14},
            {2, 5, 6, 13, 15}, {0, 3, 6, 7, 14}, {8, 1, 4, 7, 15}, {8, 0, 2, 5, 9},
            {1, 3, 6, 9, 10}, {2, 4, 7, 10, 11}, {3, 5, 8, 11, 12}, {12, 4, 6, 9, 13},
    };
    /** ...and which of them it subtracts (bit k set: the k-th one). */
    static final int[] F0_MINUS = {2, 18, 8, 10, 24, 10, 14, 30, 22, 10, 14, 14, 12, 0, 26, 14};

    public final int[] state = new int[16];
    public final byte[] buffer = new byte[64];
    public final int[] words = new int[16];
    public final int[] quad = new int[32];
    public int bufferedBytes;
    public long byteCount;
    public boolean started;

    public abstract int getDigestSize();

    public abstract int[] getInitialValues();

    public abstract int getBlockSize();

    @Override
    public final int getDigestLength() {
        return getDigestSize();
    }

    @Override
    public final int getBlockLength() {
        return getBlockSize();
    }

    public final void reset() {
        // getInitialValues must supply at least sixteen words; they are copied so the subclass's
        // array is never changed by hashing.
        System.arraycopy(getInitialValues(), 0, this.state, 0, 16);
        this.bufferedBytes = 0;
        this.byteCount = 0;
        this.started = true;
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        if (!this.started) {
            reset();
        }
        // The count is taken before the loop, so it covers every byte even if a block is processed
        // partway through.
        this.byteCount += length;
        while (length > 0) {
            // Example: with 60 bytes buffered and 10 given, n is 4, the block is compressed, and
            // the next pass buffers the remaining 6.
            int n = Math.min(length, 64 - this.bufferedBytes);
            System.arraycopy(input, offset, this.buffer, this.bufferedBytes, n);
            this.bufferedBytes += n;
            offset += n;
            length -= n;
            if (this.bufferedBytes == 64) {
                processBlock();
                this.bufferedBytes = 0;
            }
        }
    }

    /** Pads the message (0x80, zeros, the 64-bit bit length), runs the final compression and resets. */
    public byte[] doFinal() {
        if (!this.started) {
            reset();
        }
        long bits = this.byteCount * 8;
        this.buffer[this.bufferedBytes++] = (byte) 0x80;
        // Above 56 there is no room for the eight length bytes: 56 buffered become 57 with the
        // marker, so an extra zero-padded block is compressed first, while 55 become 56 and fit.
        if (this.bufferedBytes > 56) {
            Arrays.fill(this.buffer, this.bufferedBytes, 64, (byte) 0);
            processBlock();
            this.bufferedBytes = 0;
        }
        Arrays.fill(this.buffer, this.bufferedBytes, 56, (byte) 0);
        // The bit count goes into bytes 56 to 63, lowest byte first.
        for (int i = 0; i < 8; i++) {
            this.buffer[56 + i] = (byte) (bits >>> (8 * i));
        }
        processBlock();
        int[] finalHash = new int[16];
        for (int i = 0; i < 16; i++) {
            finalHash[i] = 0xaaaaaaa0 + i;
        }
        int[] message = this.state.clone();
        // compress writes only its second argument, so the constant table becomes the result and
        // state is only read.
        compress(message, finalHash);
        byte[] out = new byte[getDigestSize()];
        // Output comes from the high end of the 64 bytes: a 32-byte digest reads bytes 32 to 63,
        // i.e. words 8 to 15, and a 28-byte digest starts at byte 36.
        int first = 64 - out.length;
        for (int i = 0; i < out.length; i++) {
            int at = first + i;
            // at >> 2 picks the word and at & 3 the byte within it, little-endian.
            out[i] = (byte) (finalHash[at >> 2] >>> (8 * (at & 3)));
        }
        this.started = false;
        return out;
    }

    @Override
    public final byte[] getDigest() {
        return doFinal();
    }

    @Override
    public final byte[] digest(byte[] input) {
        update(input, 0, input.length);
        return doFinal();
    }

    public final void processBlock() {
        for (int t = 0; t < 16; t++) {
            int v = 0;
            for (int b = 3; b >= 0; b--) {
                // Bytes are read from b = 3 down to 0, so byte 0 ends lowest; & 0xFF stops sign
                // extension from spilling into higher bits.
                v = (v << 8) | (this.buffer[t * 4 + b] & 0xFF);
            }
            this.words[t] = v;
        }
        compress(this.words, this.state);
    }

    /** One compression of message m into the chaining value h, which it replaces. */
    public final void compress(int[] m, int[] h) {
        int[] q = this.quad;
        for (int i = 0; i < 16; i++) {
            int w = 0;
            for (int k = 0; k < 5; k++) {
                int index = F0_WORDS[i][k];
                int x = m[index] ^ h[index];
                // Example for i = 0: F0_MINUS is 2, only bit 1 is set, so the second word, index
                // 7, is subtracted: x5 - x7 + x10 + x13 + x14, with x the m xor h word.
                w = (F0_MINUS[i] >> k & 1) != 0 ? w - x : w + x;
            }
            q[i] = s(i % 5, w) + h[(i + 1) & 15];
        }
        for (int j = 16; j < 32; j++) {
            int sum = 0;
            // The first two expanded words apply s1, s2, s3, s0 in turn to each of the previous
            // sixteen; the rest add q[j-16] to q[j-3], rotating every odd position by R (k = 1
            // uses 3, k = 13 uses 27), plus s4 and s5 of the last two.
            if (j < 18) {
                for (int k = 0; k < 16; k++) {
                    sum += s((k + 1) & 3, q[j - 16 + k]);
                }
            } else {
                for (int k = 0; k < 14; k++) {
                    int x = q[j - 16 + k];
                    sum += (k & 1) == 0 ? x : Integer.rotateLeft(x, R[k >> 1]);
                }
                sum += s(4, q[j - 2]) + s(5, q[j - 1]);
            }
            q[j] = sum + addElement(m, h, j - 16);
        }
        int xl = 0;
        // xl folds q[16] to q[23] and xh folds in q[24] to q[31] as well; all of q is complete
        // before h is overwritten, so no old h value is needed after this point.
        for (int i = 16; i < 24; i++) {
            xl ^= q[i];
        }
        int xh = xl;
        for (int i = 24; i < 32; i++) {
            xh ^= q[i];
        }
        h[0] = ((xh << 5) ^ (q[16] >>> 5) ^ m[0]) + (xl ^ q[24] ^ q[0]);
        h[1] = ((xh >>> 7) ^ (q[17] << 8) ^ m[1]) + (xl ^ q[25] ^ q[1]);
        h[2] = ((xh >>> 5) ^ (q[18] << 5) ^ m[2]) + (xl ^ q[26] ^ q[2]);
        h[3] = ((xh >>> 1) ^ (q[19] << 5) ^ m[3]) + (xl ^ q[27] ^ q[3]);
        h[4] = ((xh >>> 3) ^ q[20] ^ m[4]) + (xl ^ q[28] ^ q[4]);
        h[5] = ((xh << 6) ^ (q[21] >>> 6) ^ m[5]) + (xl ^ q[29] ^ q[5]);
        h[6] = ((xh >>> 4) ^ (q[22] << 6) ^ m[6]) + (xl ^ q[30] ^ q[6]);
        h[7] = ((xh >>> 11) ^ (q[23] << 2) ^ m[7]) + (xl ^ q[31] ^ q[7]);
        // h[8] to h[15] rotate the new h[4] to h[7] and h[0] to h[3], so the first eight lines
        // must run first.
        h[8] = Integer.rotateLeft(h[4], 9) + (xh ^ q[24] ^ m[8]) + ((xl << 8) ^ q[23] ^ q[8]);
        h[9] = Integer.rotateLeft(h[5], 10) + (xh ^ q[25] ^ m[9]) + ((xl >>> 6) ^ q[16] ^ q[9]);
        h[10] = Integer.rotateLeft(h[6], 11) + (xh ^ q[26] ^ m[10]) + ((xl << 6) ^ q[17] ^ q[10]);
        h[11] = Integer.rotateLeft(h[7], 12) + (xh ^ q[27] ^ m[11]) + ((xl << 4) ^ q[18] ^ q[11]);
        h[12] = Integer.rotateLeft(h[0], 13) + (xh ^ q[28] ^ m[12]) + ((xl >>> 3) ^ q[19] ^ q[12]);
        h[13] = Integer.rotateLeft(h[1], 14) + (xh ^ q[29] ^ m[13]) + ((xl >>> 4) ^ q[20] ^ q[13]);
        h[14] = Integer.rotateLeft(h[2], 15) + (xh ^ q[30] ^ m[14]) + ((xl >>> 7) ^ q[21] ^ q[14]);
        h[15] = Integer.rotateLeft(h[3], 16) + (xh ^ q[31] ^ m[15]) + ((xl >>> 2) ^ q[22] ^ q[15]);
    }

    /** The rotations r1 to r7 of the second expansion. */
    static final int[] R = {3, 7, 13, 16, 19, 23, 27};

    /**
     * which 0 to 3 select s0 to s3, 4 selects s4, and any other value gives s5, which the second
     * expansion passes as 5.
     */
    static int s(int which, int x) {
        switch (which) {
            case 0:
                return (x >>> 1) ^ (x << 3) ^ Integer.rotateLeft(x, 4) ^ Integer.rotateLeft(x, 19);
            case 1:
                return (x >>> 1) ^ (x << 2) ^ Integer.rotateLeft(x, 8) ^ Integer.rotateLeft(x, 23);
            case 2:
                return (x >>> 2) ^ (x << 1) ^ Integer.rotateLeft(x, 12) ^ Integer.rotateLeft(x, 25);
            case 3:
                return (x >>> 2) ^ (x << 2) ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 29);
            case 4:
                return (x >>> 1) ^ x;
            default:
                return (x >>> 2) ^ x;
        }
    }

    static int addElement(int[] m, int[] h, int j) {
        // Example for j = 0: rotl(m0, 1) + rotl(m3, 4) - rotl(m10, 11) + 0x55555550, then xor
        // h[7]; each word rotates by its own index plus one.
        int a = j & 15, b = (j + 3) & 15, c = (j + 10) & 15;
        return (Integer.rotateLeft(m[a], a + 1) + Integer.rotateLeft(m[b], b + 1) - Integer.rotateLeft(m[c], c + 1)
                + (j + 16) * 0x05555555) ^ h[(j + 7) & 15];
    }
}

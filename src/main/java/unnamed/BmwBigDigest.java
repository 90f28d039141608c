/*
 * Hashes messages with Blue Midnight Wish over 64-bit words. update fills the 128-byte buffer and
 * compresses each full block into the chaining state. doFinal pads the tail, compresses it, then
 * compresses the state once more into a fixed constant and takes the output bytes from that
 * result. The scratch arrays are reused across every call on one instance. After doFinal the next
 * update or doFinal starts again from the subclass's initial hash.
 */
package unnamed;

import java.util.Arrays;

/**
 * The Blue Midnight Wish engine over 64-bit words that BMW-384 and BMW-512 share: 128-byte blocks read as sixteen
 * little-endian words, a sixteen-word chaining state, and at the end one more compression of that state under a
 * fixed constant (HashBase is the same over 32-bit words). Subclasses give the initial chaining value, the output
 * length and the block length; the output is the last getDigestLength() bytes of the final state, little-endian.
 * Finishing resets the engine, so one instance hashes message after message.
 */
public abstract class BmwBigDigest implements HashDigest<BmwBigDigest> {
    /**
     * The chaining value, overwritten in place by compress for each block.
     */
    public final long[] state = new long[16];
    /**
     * Between calls bufferedBytes is always below 128, because a full block is compressed and
     * cleared at once; so doFinal always has room for the 0x80 marker.
     */
    public final byte[] buffer = new byte[128];
    public final long[] words = new long[16];
    /**
     * Scratch for the 32 expanded words of one compression; it holds nothing useful between calls.
     */
    public final long[] quad = new long[32];
    public int bufferedBytes;
    /**
     * Total bytes since reset; doFinal turns it into the bit length written in the padding.
     */
    public long byteCount;
    /**
     * False after construction and after doFinal, so the next update or doFinal reloads the
     * initial hash first.
     */
    public boolean started;

    /** The argument is not used; it stands for the compiled defaults of the subclasses' constructors. */
    public BmwBigDigest(int unused) {
    }

    public abstract long[] getInitialHash();

    @Override
    public abstract int getDigestLength();

    public abstract int getBlockSize();

    @Override
    public final int getBlockLength() {
        return getBlockSize();
    }

    public final void reset() {
        System.arraycopy(getInitialHash(), 0, this.state, 0, 16);
        this.bufferedBytes = 0;
        this.byteCount = 0;
        this.started = true;
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        if (!this.started) {
            reset();
        }
        this.byteCount += length;
        while (length > 0) {
            // Takes as much as fits in the block: with 100 bytes buffered and 50 given, 28
            // complete the block, it is compressed, and the other 22 start a new one.
            int n = Math.min(length, 128 - this.bufferedBytes);
            System.arraycopy(input, offset, this.buffer, this.bufferedBytes, n);
            this.bufferedBytes += n;
            offset += n;
            length -= n;
            if (this.bufferedBytes == 128) {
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
        // The last 8 bytes hold the length, so the marker must end by byte 120. With 115 bytes
        // buffered the marker makes 116 and the length still fits; with 121 an extra zero-filled
        // block is compressed first.
        if (this.bufferedBytes > 120) {
            Arrays.fill(this.buffer, this.bufferedBytes, 128, (byte) 0);
            processBlock();
            this.bufferedBytes = 0;
        }
        Arrays.fill(this.buffer, this.bufferedBytes, 120, (byte) 0);
        for (int i = 0; i < 8; i++) {
            // The bit length is stored least significant byte first.
            this.buffer[120 + i] = (byte) (bits >>> (8 * i));
        }
        processBlock();
        long[] finalHash = new long[16];
        for (int i = 0; i < 16; i++) {
            finalHash[i] = 0xaaaaaaaaaaaaaaa0L + i;
        }
        // The final compression uses the chaining value as the message and the constant words as
        // the chaining value, so its result lands in finalHash.
        long[] message = this.state.clone();
        compress(message, finalHash);
        byte[] out = new byte[getDigestLength()];
        // Output is the tail of the 128-byte final state. For a 48-byte digest, first is 80, so
        // out[0] is the low byte of finalHash[10].
        int first = 128 - out.length;
        for (int i = 0; i < out.length; i++) {
            int at = first + i;
            out[i] = (byte) (finalHash[at >> 3] >>> (8 * (at & 7)));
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
            long v = 0;
            // Byte t*8 ends up in the lowest 8 bits, so each word is read little-endian.
            for (int b = 7; b >= 0; b--) {
                v = (v << 8) | (this.buffer[t * 8 + b] & 0xFFL);
            }
            this.words[t] = v;
        }
        compress(this.words, this.state);
    }

    /** One compression of message m into the chaining value h, which it replaces. */
    public final void compress(long[] m, long[] h) {
        long[] q = this.quad;
        for (int i = 0; i < 16; i++) {
            long w = 0;
            for (int k = 0; k < 5; k++) {
                int index = HashBase.F0_WORDS[i][k];
                long x = m[index] ^ h[index];
                w = (HashBase.F0_MINUS[i] >> k & 1) != 0 ? w - x : w + x;
            }
            // The first sixteen words cycle through s0 to s4 and add the chaining word one index
            // on, wrapping 15 to 0.
            q[i] = s(i % 5, w) + h[(i + 1) & 15];
        }
        for (int j = 16; j < 32; j++) {
            long sum = 0;
            // Only q[16] and q[17] use the full s-functions over all sixteen earlier words. The
            // rest sum fourteen words plus s4 and s5 of the two most recent.
            if (j < 18) {
                for (int k = 0; k < 16; k++) {
                    sum += s((k + 1) & 3, q[j - 16 + k]);
                }
            } else {
                for (int k = 0; k < 14; k++) {
                    long x = q[j - 16 + k];
                    // Even k adds the word as is and odd k rotates it: k=1 by R[0]=5, k=13 by
                    // R[6]=53.
                    sum += (k & 1) == 0 ? x : Long.rotateLeft(x, R[k >> 1]);
                }
                sum += s(4, q[j - 2]) + s(5, q[j - 1]);
            }
            q[j] = sum + addElement(m, h, j - 16);
        }
        // xl folds q[16..23]; xh extends it over q[24..31].
        long xl = 0;
        for (int i = 16; i < 24; i++) {
            xl ^= q[i];
        }
        long xh = xl;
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
        // h[8] to h[15] read the new h[0] to h[7], so the first eight must be written before these
        // lines.
        h[8] = Long.rotateLeft(h[4], 9) + (xh ^ q[24] ^ m[8]) + ((xl << 8) ^ q[23] ^ q[8]);
        h[9] = Long.rotateLeft(h[5], 10) + (xh ^ q[25] ^ m[9]) + ((xl >>> 6) ^ q[16] ^ q[9]);
        h[10] = Long.rotateLeft(h[6], 11) + (xh ^ q[26] ^ m[10]) + ((xl << 6) ^ q[17] ^ q[10]);
        h[11] = Long.rotateLeft(h[7], 12) + (xh ^ q[27] ^ m[11]) + ((xl << 4) ^ q[18] ^ q[11]);
        h[12] = Long.rotateLeft(h[0], 13) + (xh ^ q[28] ^ m[12]) + ((xl >>> 3) ^ q[19] ^ q[12]);
        h[13] = Long.rotateLeft(h[1], 14) + (xh ^ q[29] ^ m[13]) + ((xl >>> 4) ^ q[20] ^ q[13]);
        h[14] = Long.rotateLeft(h[2], 15) + (xh ^ q[30] ^ m[14]) + ((xl >>> 7) ^ q[21] ^ q[14]);
        h[15] = Long.rotateLeft(h[3], 16) + (xh ^ q[31] ^ m[15]) + ((xl >>> 2) ^ q[22] ^ q[15]);
    }

    /** The rotations r1 to r7 of the second expansion. */
    static final int[] R = {5, 11, 27, 32, 37, 43, 53};

    /**
     * which runs 0 to 5; anything above 4 falls to the last form.
     */
    static long s(int which, long x) {
        switch (which) {
            case 0:
                return (x >>> 1) ^ (x << 3) ^ Long.rotateLeft(x, 4) ^ Long.rotateLeft(x, 37);
            case 1:
                return (x >>> 1) ^ (x << 2) ^ Long.rotateLeft(x, 13) ^ Long.rotateLeft(x, 43);
            case 2:
                return (x >>> 2) ^ (x << 1) ^ Long.rotateLeft(x, 19) ^ Long.rotateLeft(x, 53);
            case 3:
                return (x >>> 2) ^ (x << 2) ^ Long.rotateLeft(x, 28) ^ Long.rotateLeft(x, 59);
            case 4:
                return (x >>> 1) ^ x;
            default:
                return (x >>> 2) ^ x;
        }
    }

    static long addElement(long[] m, long[] h, int j) {
        // Indices wrap modulo 16: for j=10, a=10, b=13 and c=4, rotated by 11, 14 and 5, and the
        // sum is XORed with h[1].
        int a = j & 15, b = (j + 3) & 15, c = (j + 10) & 15;
        return (Long.rotateLeft(m[a], a + 1) + Long.rotateLeft(m[b], b + 1) - Long.rotateLeft(m[c], c + 1)
                + (j + 16) * 0x0555555555555555L) ^ h[(j + 7) & 15];
    }
}

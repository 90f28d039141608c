/*
 * Bytes passed to update collect in a 128-byte buffer, and every full block goes straight to
 * processBlock, which folds it into the eight state words. doFinal pads the tail, runs the last
 * one or two blocks and writes the state out big-endian. The state, buffer, bufferedBytes,
 * byteCount and started fields are shared across these calls. The started flag lets update or
 * doFinal seed the state lazily, on the first call and again after each finished message.
 * getDigest and digest both end through doFinal.
 */
package unnamed;

/**
 * The SHA-512 engine (FIPS 180-4) that SHA-512 and its truncated forms share: 128-byte blocks, eighty rounds over
 * 64-bit words. Subclasses give the initial hash, the output length and the block length; the output is the first
 * getDigestLength() bytes of the final state. doFinal resets the engine, so one instance hashes message after message.
 */
public abstract class LongDigestBase implements HashDigest<LongDigestBase> {
    /** The first 64 bits of the fractional parts of the cube roots of the first eighty primes. */
    public static final long[] K = {
            0x428a2f98d728ae22L, 0x7137449123ef65cdL, 0xb5c0fbcfec4d3b2fL, 0xe9b5dba58189dbbcL,
            0x3956c25bf348b538L, 0x59f111f1b605d019L, 0x923f82a4af194f9bL, 0xab1c5ed5da6d8118L,
            0xd807aa98a3030242L, 0x12835b0145706fbeL, 0x243185be4ee4b28cL, 0x550c7dc3d5ffb4e2L,
            0x72be5d74f27b896fL, 0x80deb1fe3b1696b1L, 0x9bdc06a725c71235L, 0xc19bf174cf692694L,
            0xe49b69c19ef14ad2L, 0xefbe4786384f25e3L, 0x0fc19dc68b8cd5b5L, 0x240ca1cc77ac9c65L,
            0x2de92c6f592b0275L, 0x4a7484aa6ea6e483L, 0x5cb0a9dcbd41fbd4L, 0x76f988da831153b5L,
            0x983e5152ee66dfabL, 0xa831c66d2db43210L, 0xb00327c898fb213fL, 0xbf597fc7beef0ee4L,
            0xc6e00bf33da88fc2L, 0xd5a79147930aa725L, 0x06ca6351e003826fL, 0x142929670a0e6e70L,
            0x27b70a8546d22ffcL, 0x2e1b21385c26c926L, 0x4d2c6dfc5ac42aedL, 0x53380d139d95b3dfL,
            0x650a73548baf63deL, 0x766a0abb3c77b2a8L, 0x81c2c92e47edaee6L, 0x92722c851482353bL,
            0xa2bfe8a14cf10364L, 0xa81a664bbc423001L, 0xc24b8b70d0f89791L, 0xc76c51a30654be30L,
            0xd192e819d6ef5218L, 0xd69906245565a910L, 0xf40e35855771202aL, 0x106aa07032bbd1b8L,
            0x19a4c116b8d2d0c8L, 0x1e376c085141ab53L, 0x2748774cdf8eeb99L, 0x34b0bcb5e19b48a8L,
            0x391c0cb3c5c95a63L, 0x4ed8aa4ae3418acbL, 0x5b9cca4f7763e373L, 0x682e6ff3d6b2b8a3L,
            0x748f82ee5defb2fcL, 0x78a5636f43172f60L, 0x84c87814a1f0ab72L, 0x8cc702081a6439ecL,
            0x90befffa23631e28L, 0xa4506cebde82bde9L, 0xbef9a3f7b2c67915L, 0xc67178f2e372532bL,
            0xca273eceea26619cL, 0xd186b8c721c0c207L, 0xeada7dd6cde0eb1eL, 0xf57d4f7fee6ed178L,
            0x06f067aa72176fbaL, 0x0a637dc5a2c898a6L, 0x113f9804bef90daeL, 0x1b710b35131c471bL,
            0x28db77f523047d84L, 0x32caab7b40c72493L, 0x3c9ebe0a15c9bebcL, 0x431d67c49c100d4cL,
            0x4cc5d4becb3e42b6L, 0x597f299cfc657e2aL, 0x5fcb6fab3ad6faecL, 0x6c44198c4a475817L,
    };

    /**
     * The eight 64-bit chaining words: reset seeds them from getInitialHash and each processBlock
     * adds its result into them.
     */
    public final long[] state = new long[8];
    /**
     * Holds a partial block; bufferedBytes counts its filled bytes and is always below 128 when
     * update returns, since a full buffer is processed at once.
     */
    public final byte[] buffer = new byte[128];
    /**
     * The message schedule, rebuilt by every processBlock call.
     */
    public final long[] words = new long[80];
    public int bufferedBytes;
    /**
     * Total bytes of the current message, multiplied by 8 in doFinal for the length field.
     */
    public long byteCount;
    public boolean started;

    /** The argument is not used; it stands for the compiled defaults of the subclasses' constructors. */
    public LongDigestBase(int unused) {
    }

    public abstract long[] getInitialHash();

    @Override
    public abstract int getDigestLength();

    @Override
    public abstract int getBlockLength();

    public final void reset() {
        // Copies exactly eight words, so getInitialHash must return at least eight.
        System.arraycopy(getInitialHash(), 0, this.state, 0, 8);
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
            // Takes what fits in the block, e.g. with 100 bytes buffered and 50 given, 28 bytes
            // complete a block that is processed, then 22 remain buffered.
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

    public final void update(byte[] input) {
        update(input, 0, input.length);
    }

    /** Pads the message (0x80, zeros, the 128-bit bit length), finishes it and resets for the next one. */
    public byte[] doFinal() {
        if (!this.started) {
            reset();
        }
        long bits = this.byteCount * 8;
        // Safe because bufferedBytes is below 128 here.
        this.buffer[this.bufferedBytes++] = (byte) 0x80;
        // The 16-byte length field must fit after the 0x80 byte; e.g. 115 buffered bytes become
        // 116, so this block is zero-filled and processed and the length goes into a fresh block.
        if (this.bufferedBytes > 112) {
            java.util.Arrays.fill(this.buffer, this.bufferedBytes, 128, (byte) 0);
            processBlock();
            this.bufferedBytes = 0;
        }
        // Bytes 112 to 119, the high half of the length field, stay zero; the bit count fills
        // bytes 120 to 127 big-endian.
        java.util.Arrays.fill(this.buffer, this.bufferedBytes, 120, (byte) 0);
        for (int i = 0; i < 8; i++) {
            // For example 3 bytes give bits 24, so buffer[127] is 0x18 and the other length bytes
            // are zero.
            this.buffer[120 + i] = (byte) (bits >>> (56 - 8 * i));
        }
        processBlock();
        byte[] out = new byte[getDigestLength()];
        for (int i = 0; i < out.length; i++) {
            // i >> 3 picks the word and i & 7 the byte from its top, so i = 9 reads bits 55 to 48
            // of state[1]; a shorter digest reads only the leading words.
            out[i] = (byte) (this.state[i >> 3] >>> (56 - 8 * (i & 7)));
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
        long[] w = this.words;
        // Loads the block as sixteen big-endian 64-bit words.
        for (int t = 0; t < 16; t++) {
            long v = 0;
            for (int b = 0; b < 8; b++) {
                v = (v << 8) | (this.buffer[t * 8 + b] & 0xFFL);
            }
            w[t] = v;
        }
        for (int t = 16; t < 80; t++) {
            // Long.rotateRight and >>> keep the shifts unsigned, as the 64-bit arithmetic needs.
            long s0 = Long.rotateRight(w[t - 15], 1) ^ Long.rotateRight(w[t - 15], 8) ^ (w[t - 15] >>> 7);
            long s1 = Long.rotateRight(w[t - 2], 19) ^ Long.rotateRight(w[t - 2], 61) ^ (w[t - 2] >>> 6);
            w[t] = w[t - 16] + s0 + w[t - 7] + s1;
        }
        long a = this.state[0], b = this.state[1], c = this.state[2], d = this.state[3];
        long e = this.state[4], f = this.state[5], g = this.state[6], h = this.state[7];
        for (int t = 0; t < 80; t++) {
            long t1 = h + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41))
                    + ((e & f) ^ (~e & g)) + K[t] + w[t];
            long t2 = (Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39))
                    + ((a & b) ^ (a & c) ^ (b & c));
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }
        // Adding the round result back into the prior state chains the blocks; long addition wraps
        // modulo 2^64 as the algorithm requires.
        this.state[0] += a;
        this.state[1] += b;
        this.state[2] += c;
        this.state[3] += d;
        this.state[4] += e;
        this.state[5] += f;
        this.state[6] += g;
        this.state[7] += h;
    }
}

/*
 * Computes the MD4 hash on top of a padded block buffer. processBlock takes a 64-byte block and
 * mixes it into a four-word chaining state. writeDigest first calls the inherited
 * appendLengthAndPad and then emits that state as 16 little-endian bytes. state stays null until
 * flushBlock allocates it and loads the initial words, so flushBlock must run before any block is
 * processed or the state is reset.
 */
package unnamed;

/**
 * MD4 message digest.
 */
public final class MD4Digest extends PaddedBlockBuffer<MD4Digest> {
    private static final String ALGORITHM = "MD4";
    private static final int DIGEST_LENGTH = 16;
    private static final int BLOCK_LENGTH = 64;

    /**
     * Standard MD4 initial chaining words, loaded into state by resetState.
     */
    private static final int A = 0x67452301;
    private static final int B = 0xefcdab89;
    private static final int C = 0x98badcfe;
    private static final int D = 0x10325476;

    public int[] state;

    @Override
    public final String toString() {
        return ALGORITHM;
    }

    @Override
    public final void resetState() {
        state[0] = A;
        state[1] = B;
        state[2] = C;
        state[3] = D;
    }

    @Override
    public final int getBlockLength() {
        return BLOCK_LENGTH;
    }

    @Override
    public final int getDigestLength() {
        return DIGEST_LENGTH;
    }

    @Override
    public final void writeDigest(byte[] output) {
        appendLengthAndPad();

        // Writes the four state words at offsets 0, 4, 8 and 12, filling the 16-byte digest;
        // output must hold at least that many bytes.
        for (int i = 0; i < 4; i++) {
            int hex = state[i];
            ByteCodec.writeIntLittleEndian(hex, i * 4, output);
        }
    }

    @Override
    public final void flushBlock() {
        // Replaces the array instead of clearing it, so any reference to the old state array is
        // left unchanged.
        state = new int[4];
        resetState();
    }

    @Override
    public final void processBlock(byte[] data) {
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];

        // Reads sixteen little-endian words from the first 64 bytes; the & 0xff stops sign
        // extension, so byte 0x80 contributes 128 rather than -128.
        int index = 0;
        int x0 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x1 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x2 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x3 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x4 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x5 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x6 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x7 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x8 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x9 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x10 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x11 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x12 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x13 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        int x14 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index++] & 0xff) << 24;
        // The final read skips the increment because index is not used afterwards.
        int x15 = (data[index++] & 0xff) | (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 16 | (data[index] & 0xff) << 24;

        /* Round 1 */
        a = stepF(a, b, c, d, x0, 3);
        // Each step updates one register, and the updated register rotates a, d, c, b, so the
        // arguments shift by one position each time.
        d = stepF(d, a, b, c, x1, 7);
        c = stepF(c, d, a, b, x2, 11);
        b = stepF(b, c, d, a, x3, 19);
        a = stepF(a, b, c, d, x4, 3);
        d = stepF(d, a, b, c, x5, 7);
        c = stepF(c, d, a, b, x6, 11);
        b = stepF(b, c, d, a, x7, 19);
        a = stepF(a, b, c, d, x8, 3);
        d = stepF(d, a, b, c, x9, 7);
        c = stepF(c, d, a, b, x10, 11);
        b = stepF(b, c, d, a, x11, 19);
        a = stepF(a, b, c, d, x12, 3);
        d = stepF(d, a, b, c, x13, 7);
        c = stepF(c, d, a, b, x14, 11);
        b = stepF(b, c, d, a, x15, 19);

        /* Round 2 */
        a = stepG(a, b, c, d, x0, 3, 0x5a827999);
        // Round 2 takes the words by column of a 4x4 grid: x0, x4, x8, x12, then x1, x5, x9, x13,
        // and so on, with shifts 3, 5, 9 and 13.
        d = stepG(d, a, b, c, x4, 5, 0x5a827999);
        c = stepG(c, d, a, b, x8, 9, 0x5a827999);
        b = stepG(b, c, d, a, x12, 13, 0x5a827999);
        a = stepG(a, b, c, d, x1, 3, 0x5a827999);
        d = stepG(d, a, b, c, x5, 5, 0x5a827999);
        c = stepG(c, d, a, b, x9, 9, 0x5a827999);
        b = stepG(b, c, d, a, x13, 13, 0x5a827999);
        a = stepG(a, b, c, d, x2, 3, 0x5a827999);
        d = stepG(d, a, b, c, x6, 5, 0x5a827999);
        c = stepG(c, d, a, b, x10, 9, 0x5a827999);
        b = stepG(b, c, d, a, x14, 13, 0x5a827999);
        a = stepG(a, b, c, d, x3, 3, 0x5a827999);
        d = stepG(d, a, b, c, x7, 5, 0x5a827999);
        c = stepG(c, d, a, b, x11, 9, 0x5a827999);
        b = stepG(b, c, d, a, x15, 13, 0x5a827999);

        /* Round 3 */
        a = stepH(a, b, c, d, x0, 3, 0x6ed9eba1);
        // Round 3 takes the words in bit-reversed index order: 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5,
        // 13, 3, 11, 7, 15.
        d = stepH(d, a, b, c, x8, 9, 0x6ed9eba1);
        c = stepH(c, d, a, b, x4, 11, 0x6ed9eba1);
        b = stepH(b, c, d, a, x12, 15, 0x6ed9eba1);
        a = stepH(a, b, c, d, x2, 3, 0x6ed9eba1);
        d = stepH(d, a, b, c, x10, 9, 0x6ed9eba1);
        c = stepH(c, d, a, b, x6, 11, 0x6ed9eba1);
        b = stepH(b, c, d, a, x14, 15, 0x6ed9eba1);
        a = stepH(a, b, c, d, x1, 3, 0x6ed9eba1);
        d = stepH(d, a, b, c, x9, 9, 0x6ed9eba1);
        c = stepH(c, d, a, b, x5, 11, 0x6ed9eba1);
        b = stepH(b, c, d, a, x13, 15, 0x6ed9eba1);
        a = stepH(a, b, c, d, x3, 3, 0x6ed9eba1);
        d = stepH(d, a, b, c, x11, 9, 0x6ed9eba1);
        c = stepH(c, d, a, b, x7, 11, 0x6ed9eba1);
        b = stepH(b, c, d, a, x15, 15, 0x6ed9eba1);

        // Feed-forward: the block's result is added to the chaining state, wrapping modulo 2^32 on
        // overflow.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
    }

    /* Round 1 step: selection function, no additive constant */
    private static int stepF(int a, int b, int c, int d, int x, int s) {
        // ((c ^ d) & b) ^ d takes c's bit where b is 1 and d's bit where b is 0; with b=1, c=0,
        // d=1 it gives (1 & 1) ^ 1 = 0, which is c's bit.
        int t = ((c ^ d) & b ^ d) + a + x;
        // Left rotation by s; every call in this class passes s between 3 and 19, so neither shift
        // is 0 or 32.
        return t << s | t >>> (32 - s);
    }

    /* Round 2 step: majority function */
    private static int stepG(int a, int b, int c, int d, int x, int s, int k) {
        // b & c | (b | c) & d is the majority of the three bits: b=1, c=0, d=1 gives 0 | 1 = 1.
        int t = IntOps.sum(a, b & c | (b | c) & d, x, k);
        return t << s | t >>> (32 - s);
    }

    /* Round 3 step: parity function */
    private static int stepH(int a, int b, int c, int d, int x, int s, int k) {
        // Each result bit is 1 when an odd number of b, c and d have that bit set.
        int t = IntOps.sum(a, b ^ c ^ d, x, k);
        return t << s | t >>> (32 - s);
    }

    public MD4Digest(boolean flag, int size) {
        super(flag, size);
    }
}

/*
 * Computes the standard MD5 digest on top of PaddedBlockBuffer, which is expected to drive the
 * hooks here. flushBlock allocates the four-word chaining state and sixteen-word scratch block and
 * loads the initial values. processBlock then folds each 64-byte block into that state through
 * four rounds of sixteen steps. finishInto calls appendLengthAndPad and writes the four state
 * words little-endian as the 16-byte result.
 */
package unnamed;

public final class MD5Digest extends PaddedBlockBuffer<MD5Digest> {
    /**
     * Scratch array of the sixteen little-endian words of the block being processed; reused on
     * every processBlock call.
     */
    public int[] block;
    /**
     * Four-word chaining value. In this class both arrays are assigned only in flushBlock, so
     * resetState and processBlock need it to have run first or they hit a null array.
     */
    public int[] state;

    @Override
    public int getBlockWords() {
        // Sixteen 32-bit words, matching the 64 bytes reported by getByteLength.
        return 16;
    }

    public MD5Digest(boolean useDirectMemory, int bufferSize) {
        super(useDirectMemory, bufferSize);
    }

    @Override
    public void flushBlock() {
        // Fresh arrays are allocated on every call, so a flush discards the previous chaining
        // value entirely rather than clearing it in place.
        state = new int[4];
        block = new int[16];
        resetState();
    }

    @Override
    public void finishInto(byte[] output) {
        // Runs before the state is read so the output reflects everything appendLengthAndPad does
        // to the state. Output must hold at least 16 bytes: word i goes to offsets 4i to 4i+3.
        appendLengthAndPad();
        for (int i = 0; i < 4; i++) {
            ByteCodec.writeIntLittleEndian(state[i], i * 4, output);
        }
    }

    @Override
    public void resetState() {
        // MD5's fixed starting words; resetState overwrites only the values, so it relies on state
        // already being allocated.
        state[0] = 0x67452301;
        state[1] = 0xefcdab89;
        state[2] = 0x98badcfe;
        state[3] = 0x10325476;
    }

    @Override
    public void processBlock(byte[] inputBlock) {
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        for (int i = 0; i < 16; i++) {
            // Packs four bytes little-endian, e.g. bytes 01 02 03 04 become 0x04030201; the & 0xFF
            // stops sign extension of negative bytes.
            block[i] = (inputBlock[i * 4 + 3] & 0xFF) << 24 |
                    (inputBlock[i * 4 + 2] & 0xFF) << 16 |
                    (inputBlock[i * 4 + 1] & 0xFF) << 8 |
                    (inputBlock[i * 4] & 0xFF);
        }
        // Round one takes the message words in order 0 to 15. Each step writes one register,
        // cycling a, d, c, b, so the next step's mixing function sees the freshly updated value.
        a = MD5Steps.step(a + MD5Functions.functionF(b, c, d), block[0], 0xd76aa478, 7, b); // 1
        d = MD5Steps.step(d + MD5Functions.functionF(a, b, c), block[1], 0xe8c7b756, 12, a); // 1
        c = MD5Steps.step(c + MD5Functions.functionF(d, a, b), block[2], 0x242070db, 17, d); // 1
        b = MD5Steps.step(b + MD5Functions.functionF(c, d, a), block[3], 0xc1bdceee, 22, c); // 1
        a = MD5Steps.step(a + MD5Functions.functionF(b, c, d), block[4], 0xf57c0faf, 7, b); // 1
        d = MD5Steps.step(d + MD5Functions.functionF(a, b, c), block[5], 0x4787c62a, 12, a); // 1
        c = MD5Steps.step(c + MD5Functions.functionF(d, a, b), block[6], 0xa8304613, 17, d); // 1
        b = MD5Steps.step(b + MD5Functions.functionF(c, d, a), block[7], 0xfd469501, 22, c); // 1
        a = MD5Steps.step(a + MD5Functions.functionF(b, c, d), block[8], 0x698098d8, 7, b); // 1
        d = MD5Steps.step(d + MD5Functions.functionF(a, b, c), block[9], 0x8b44f7af, 12, a); // 1
        c = MD5Steps.step(c + MD5Functions.functionF(d, a, b), block[10], 0xffff5bb1, 17, d); // 1
        b = MD5Steps.step(b + MD5Functions.functionF(c, d, a), block[11], 0x895cd7be, 22, c); // 1
        a = MD5Steps.step(a + MD5Functions.functionF(b, c, d), block[12], 0x6b901122, 7, b); // 1
        d = MD5Steps.step(d + MD5Functions.functionF(a, b, c), block[13], 0xfd987193, 12, a); // 1
        c = MD5Steps.step(c + MD5Functions.functionF(d, a, b), block[14], 0xa679438e, 17, d); // 1
        b = MD5Steps.step(b + MD5Functions.functionF(c, d, a), block[15], 0x49b40821, 22, c); // 1

        // Round two takes word (1 + 5i) mod 16 for step i, giving 1, 6, 11, 0 and so on.
        a = MD5Steps.step(a + MD5Functions.functionG(b, c, d), block[1], 0xf61e2562, 5, b); // 2
        d = MD5Steps.step(d + MD5Functions.functionG(a, b, c), block[6], 0xc040b340, 9, a); // 2
        c = MD5Steps.step(c + MD5Functions.functionG(d, a, b), block[11], 0x265e5a51, 14, d); // 2
        b = MD5Steps.step(b + MD5Functions.functionG(c, d, a), block[0], 0xe9b6c7aa, 20, c); // 2
        a = MD5Steps.step(a + MD5Functions.functionG(b, c, d), block[5], 0xd62f105d, 5, b); // 2
        d = MD5Steps.step(d + MD5Functions.functionG(a, b, c), block[10], 0x2441453, 9, a); // 2
        c = MD5Steps.step(c + MD5Functions.functionG(d, a, b), block[15], 0xd8a1e681, 14, d); // 2
        b = MD5Steps.step(b + MD5Functions.functionG(c, d, a), block[4], 0xe7d3fbc8, 20, c); // 2
        a = MD5Steps.step(a + MD5Functions.functionG(b, c, d), block[9], 0x21e1cde6, 5, b); // 2
        d = MD5Steps.step(d + MD5Functions.functionG(a, b, c), block[14], 0xc33707d6, 9, a); // 2
        c = MD5Steps.step(c + MD5Functions.functionG(d, a, b), block[3], 0xf4d50d87, 14, d); // 2
        b = MD5Steps.step(b + MD5Functions.functionG(c, d, a), block[8], 0x455a14ed, 20, c); // 2
        a = MD5Steps.step(a + MD5Functions.functionG(b, c, d), block[13], 0xa9e3e905, 5, b); // 2
        d = MD5Steps.step(d + MD5Functions.functionG(a, b, c), block[2], 0xfcefa3f8, 9, a); // 2
        c = MD5Steps.step(c + MD5Functions.functionG(d, a, b), block[7], 0x676f02d9, 14, d); // 2
        b = MD5Steps.step(b + MD5Functions.functionG(c, d, a), block[12], 0x8d2a4c8a, 20, c); // 2

        // Round three mixes by parity (xor of the three registers) and takes word (5 + 3i) mod 16:
        // 5, 8, 11, 14, 1 and so on.
        a = MD5Steps.step(a + (b ^ c ^ d), block[5], 0xfffa3942, 4, b); // 3
        d = MD5Steps.step(d + (a ^ b ^ c), block[8], 0x8771f681, 11, a); // 3
        c = MD5Steps.step(c + (d ^ a ^ b), block[11], 0x6d9d6122, 16, d); // 3
        b = MD5Steps.step(b + (c ^ d ^ a), block[14], 0xfde5380c, 23, c); // 3
        a = MD5Steps.step(a + (b ^ c ^ d), block[1], 0xa4beea44, 4, b); // 3
        d = MD5Steps.step(d + (a ^ b ^ c), block[4], 0x4bdecfa9, 11, a); // 3
        c = MD5Steps.step(c + (d ^ a ^ b), block[7], 0xf6bb4b60, 16, d); // 3
        b = MD5Steps.step(b + (c ^ d ^ a), block[10], 0xbebfbc70, 23, c); // 3
        a = MD5Steps.step(a + (b ^ c ^ d), block[13], 0x289b7ec6, 4, b); // 3
        d = MD5Steps.step(d + (a ^ b ^ c), block[0], 0xeaa127fa, 11, a); // 3
        c = MD5Steps.step(c + (d ^ a ^ b), block[3], 0xd4ef3085, 16, d); // 3
        b = MD5Steps.step(b + (c ^ d ^ a), block[6], 0x4881d05, 23, c); // 3
        a = MD5Steps.step(a + (b ^ c ^ d), block[9], 0xd9d4d039, 4, b); // 3
        d = MD5Steps.step(d + (a ^ b ^ c), block[12], 0xe6db99e5, 11, a); // 3
        c = MD5Steps.step(c + (d ^ a ^ b), block[15], 0x1fa27cf8, 16, d); // 3
        b = MD5Steps.step(b + (c ^ d ^ a), block[2], 0xc4ac5665, 23, c); // 3

        // Round four uses c ^ (b | ~d) and its rotations, taking word 7i mod 16: 0, 7, 14, 5 and
        // so on.
        a = MD5Steps.step(a + (c ^ (b | ~d)), block[0], 0xf4292244, 6, b); // 4
        d = MD5Steps.step(d + (b ^ (a | ~c)), block[7], 0x432aff97, 10, a); // 4
        c = MD5Steps.step(c + (a ^ (d | ~b)), block[14], 0xab9423a7, 15, d); // 4
        b = MD5Steps.step(b + (d ^ (c | ~a)), block[5], 0xfc93a039, 21, c); // 4
        a = MD5Steps.step(a + (c ^ (b | ~d)), block[12], 0x655b59c3, 6, b); // 4
        d = MD5Steps.step(d + (b ^ (a | ~c)), block[3], 0x8f0ccc92, 10, a); // 4
        c = MD5Steps.step(c + (a ^ (d | ~b)), block[10], 0xffeff47d, 15, d); // 4
        b = MD5Steps.step(b + (d ^ (c | ~a)), block[1], 0x85845dd1, 21, c); // 4
        a = MD5Steps.step(a + (c ^ (b | ~d)), block[8], 0x6fa87e4f, 6, b); // 4
        d = MD5Steps.step(d + (b ^ (a | ~c)), block[15], 0xfe2ce6e0, 10, a); // 4
        c = MD5Steps.step(c + (a ^ (d | ~b)), block[6], 0xa3014314, 15, d); // 4
        b = MD5Steps.step(b + (d ^ (c | ~a)), block[13], 0x4e0811a1, 21, c); // 4
        a = MD5Steps.step(a + (c ^ (b | ~d)), block[4], 0xf7537e82, 6, b); // 4
        d = MD5Steps.step(d + (b ^ (a | ~c)), block[11], 0xbd3af235, 10, a); // 4
        c = MD5Steps.step(c + (a ^ (d | ~b)), block[2], 0x2ad7d2bb, 15, d); // 4
        b = MD5Steps.step(b + (d ^ (c | ~a)), block[9], 0xeb86d391, 21, c); // 4
        // Adds the round output back into the chaining value; Java int addition wraps mod 2^32,
        // which is the arithmetic this sum needs.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
    }

    @Override
    public int getByteLength() {
        return 64;
    }

    @Override
    public String toString() {
        return "MD5";
    }

    public static final class MD5Functions {

        public static final int functionF(int x, int y, int z) {
            // Bitwise choose: each result bit comes from y where x has a 1 and from z where x has
            // a 0.
            return (x & y) | (~x & z);
        }

        public static final int functionG(int x, int y, int z) {
            // Bitwise choose driven by z: takes x where z has a 1 and y where z has a 0.
            return (x & z) | (y & ~z);
        }
    }
}

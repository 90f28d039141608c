package unnamed;

/**
 * The Tiger engine (Anderson and Biham): 64-byte blocks read as eight little-endian words, three 64-bit chaining
 * words, three passes of eight rounds over four 256-entry S-boxes, and a 24-byte little-endian output. The byte given
 * to the constructor opens the padding (1 for Tiger, 0x80 for Tiger2) before the bit length closes it. Finishing
 * resets the engine, so one instance hashes message after message.
 */
public abstract class HashAlgorithm<D extends HashAlgorithm<D>> implements HashDigest<D> {
    /** The four S-boxes one after another, made once by the algorithm's own generator. */
    static final long[] SBOXES = new long[1024];
    static final long[] INITIAL = {0x0123456789ABCDEFL, 0xFEDCBA9876543210L, 0xF096A5B4C3B2E187L};
    /** The register order each pass starts from: (a, b, c), then (c, a, b), then (b, c, a). */
    static final int[][] PASS_ORDER = {{0, 1, 2}, {2, 0, 1}, {1, 2, 0}};

    static {
        // The S-boxes start as the identity in every byte column, then five passes swap bytes at the places the
        // chaining words point to, compressing the fixed 64-byte text below after every third swap.
        byte[] text = "Tiger - A Fast New Hash Function, by Ross Anderson and Eli Biham".getBytes(
                java.nio.charset.StandardCharsets.US_ASCII);
        long[] words = new long[8];
        for (int i = 0; i < 64; i++) {
            words[i >> 3] |= (text[i] & 0xFFL) << (8 * (i & 7));
        }
        for (int i = 0; i < 1024; i++) {
            long v = i & 0xFF;
            SBOXES[i] = v * 0x0101010101010101L;
        }
        long[] state = INITIAL.clone();
        int abc = 2;
        for (int pass = 0; pass < 5; pass++) {
            for (int i = 0; i < 256; i++) {
                for (int box = 0; box < 1024; box += 256) {
                    if (++abc == 3) {
                        abc = 0;
                        compress(state, words);
                    }
                    for (int col = 0; col < 8; col++) {
                        int shift = 8 * col;
                        int j = box + ((int) (state[abc] >>> shift) & 0xFF);
                        long mask = 0xFFL << shift;
                        long here = SBOXES[box + i] & mask;
                        SBOXES[box + i] = (SBOXES[box + i] & ~mask) | (SBOXES[j] & mask);
                        SBOXES[j] = (SBOXES[j] & ~mask) | here;
                    }
                }
            }
        }
    }

    public final byte padByte;
    public final long[] state = INITIAL.clone();
    public final byte[] buffer = new byte[64];
    public int bufferedBytes;
    public long byteCount;

    public HashAlgorithm(byte padByte) {
        this.padByte = padByte;
    }

    @Override
    public final int getBlockLength() {
        return 64;
    }

    @Override
    public final int getDigestLength() {
        return 24;
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        this.byteCount += length;
        while (length > 0) {
            int n = Math.min(length, 64 - this.bufferedBytes);
            System.arraycopy(input, offset, this.buffer, this.bufferedBytes, n);
            this.bufferedBytes += n;
            offset += n;
            length -= n;
            if (this.bufferedBytes == 64) {
                processBuffer();
            }
        }
    }

    @Override
    public final byte[] getDigest() {
        long bits = this.byteCount << 3;
        this.buffer[this.bufferedBytes++] = this.padByte;
        if (this.bufferedBytes > 56) {
            java.util.Arrays.fill(this.buffer, this.bufferedBytes, 64, (byte) 0);
            processBuffer();
        }
        java.util.Arrays.fill(this.buffer, this.bufferedBytes, 56, (byte) 0);
        for (int i = 0; i < 8; i++) {
            this.buffer[56 + i] = (byte) (bits >>> (8 * i));
        }
        processBuffer();
        byte[] out = new byte[24];
        for (int i = 0; i < 24; i++) {
            out[i] = (byte) (this.state[i >> 3] >>> (8 * (i & 7)));
        }
        System.arraycopy(INITIAL, 0, this.state, 0, 3);
        this.byteCount = 0;
        return out;
    }

    @Override
    public final byte[] digest(byte[] input) {
        update(input, 0, input.length);
        return getDigest();
    }

    /** Compresses the full buffer into the state and empties it. */
    public final void processBuffer() {
        long[] words = new long[8];
        for (int i = 0; i < 64; i++) {
            words[i >> 3] |= (this.buffer[i] & 0xFFL) << (8 * (i & 7));
        }
        compress(this.state, words);
        this.bufferedBytes = 0;
    }

    /** One Tiger compression of eight message words into the three chaining words, with the feed-forward. */
    static void compress(long[] state, long[] message) {
        long[] x = message.clone();
        long[] r = state.clone();
        for (int pass = 0; pass < 3; pass++) {
            if (pass > 0) {
                x[0] -= x[7] ^ 0xA5A5A5A5A5A5A5A5L;
                x[1] ^= x[0];
                x[2] += x[1];
                x[3] -= x[2] ^ (~x[1] << 19);
                x[4] ^= x[3];
                x[5] += x[4];
                x[6] -= x[5] ^ (~x[4] >>> 23);
                x[7] ^= x[6];
                x[0] += x[7];
                x[1] -= x[0] ^ (~x[7] << 19);
                x[2] ^= x[1];
                x[3] += x[2];
                x[4] -= x[3] ^ (~x[2] >>> 23);
                x[5] ^= x[4];
                x[6] += x[5];
                x[7] -= x[6] ^ 0x0123456789ABCDEFL;
            }
            long mul = 5 + 2 * pass;
            int[] order = PASS_ORDER[pass];
            for (int i = 0; i < 8; i++) {
                int a = order[i % 3];
                int b = order[(i + 1) % 3];
                long c = r[order[(i + 2) % 3]] ^= x[i];
                r[a] -= SBOXES[(int) c & 0xFF] ^ SBOXES[256 + ((int) (c >>> 16) & 0xFF)]
                        ^ SBOXES[512 + ((int) (c >>> 32) & 0xFF)] ^ SBOXES[768 + ((int) (c >>> 48) & 0xFF)];
                r[b] += SBOXES[768 + ((int) (c >>> 8) & 0xFF)] ^ SBOXES[512 + ((int) (c >>> 24) & 0xFF)]
                        ^ SBOXES[256 + ((int) (c >>> 40) & 0xFF)] ^ SBOXES[(int) (c >>> 56) & 0xFF];
                r[b] *= mul;
            }
        }
        state[0] ^= r[0];
        state[1] = r[1] - state[1];
        state[2] += r[2];
    }

    /** Describes a digest by its type. */
    public static final class Info {
        public final Type type;

        public Info(Type type) {
            this.type = type;
        }
    }

    /** A digest type, known by its name. */
    public static final class Type {
        public final String name;

        public Type(String name) {
            this.name = name;
        }
    }
}

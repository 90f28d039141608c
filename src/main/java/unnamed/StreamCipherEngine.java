package unnamed;

/**
 * ChaCha stream cipher (D. J. Bernstein) with a configurable number of rounds. The caller sets up
 * the buffers and the round count, then calls init with a 16- or 32-byte key and an 8-byte nonce
 * (64-bit block counter) or a 12-byte nonce (RFC 7539, 32-bit block counter). process XORs the
 * keystream over the input, so the same call encrypts and decrypts.
 */
public final class StreamCipherEngine {
    private static final int[] SIGMA = littleEndianWords("expand 32-byte k");
    private static final int[] TAU = littleEndianWords("expand 16-byte k");

    /** Position of the next unused byte in keyStream; 0 means a new block is needed. */
    public int index;
    /** Constants, key, block counter and nonce, as sixteen words. */
    public int[] state;
    /** Scratch words of the block function. */
    public int[] workingState;
    /** The current 64-byte keystream block. */
    public byte[] keyStream;
    public boolean initialised;
    public int rounds;

    /** Words of the block counter: two with an 8-byte nonce, one with a 12-byte nonce. */
    private int counterWords;

    public final void init(KeyWithNonce params) {
        byte[] key = params.key.key;
        byte[] nonce = params.nonce;
        if (key.length != 16 && key.length != 32) {
            throw new IllegalArgumentException("ChaCha requires a 128 or 256 bit key");
        }
        if (nonce.length != 8 && nonce.length != 12) {
            throw new IllegalArgumentException("ChaCha requires an 8 or 12 byte nonce");
        }
        int[] constants = key.length == 32 ? SIGMA : TAU;
        System.arraycopy(constants, 0, state, 0, 4);
        for (int i = 0; i < 8; i++) {
            // A 16-byte key fills both halves of the key words.
            state[4 + i] = readInt(key, (i * 4) % key.length);
        }
        counterWords = nonce.length == 8 ? 2 : 1;
        for (int i = 12; i < 12 + counterWords; i++) {
            state[i] = 0;
        }
        for (int i = 0; i < nonce.length / 4; i++) {
            state[12 + counterWords + i] = readInt(nonce, i * 4);
        }
        index = 0;
        initialised = true;
    }

    /**
     * XORs len bytes of in with the keystream into out, both from offset 0.
     */
    public final void process(int len, byte[] in, byte[] out) {
        if (!initialised) {
            throw new IllegalStateException("StreamCipherEngine not initialised");
        }
        for (int i = 0; i < len; i++) {
            if (index == 0) {
                generateBlock();
            }
            out[i] = (byte) (in[i] ^ keyStream[index]);
            index = (index + 1) & 63;
        }
    }

    private void generateBlock() {
        int[] x = workingState;
        System.arraycopy(state, 0, x, 0, 16);
        for (int i = rounds; i > 0; i -= 2) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
        for (int i = 0; i < 16; i++) {
            int word = x[i] + state[i];
            keyStream[i * 4] = (byte) word;
            keyStream[i * 4 + 1] = (byte) (word >>> 8);
            keyStream[i * 4 + 2] = (byte) (word >>> 16);
            keyStream[i * 4 + 3] = (byte) (word >>> 24);
        }
        // The block counter carries into its second word only when there is one.
        if (++state[12] == 0 && counterWords == 2) {
            state[13]++;
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static int readInt(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    private static int[] littleEndianWords(String constant) {
        byte[] bytes = constant.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        int[] words = new int[4];
        for (int i = 0; i < 4; i++) {
            words[i] = readInt(bytes, i * 4);
        }
        return words;
    }
}

/*
 * SHA-512 parameters for a digest base that works on 64-bit words: 64-byte output, 128-byte blocks
 * and eight initial hash words.
 */
package unnamed;

/**
 * SHA-512 digest.
 */
public final class Sha512Digest extends LongDigestBase {
    /**
     * getInitialHash returns this same array object, not a copy.
     */
    public static final long[] INITIAL_HASH = new long[8];

    static {
        // The first 64 bits of the fractional parts of the square roots of the first eight prime
        // numbers:
        INITIAL_HASH[0] = 0x6a09e667f3bcc908L;
        INITIAL_HASH[1] = 0xbb67ae8584caa73bL;
        INITIAL_HASH[2] = 0x3c6ef372fe94f82bL;
        INITIAL_HASH[3] = 0xa54ff53a5f1d36f1L;
        INITIAL_HASH[4] = 0x510e527fade682d1L;
        INITIAL_HASH[5] = 0x9b05688c2b3e6c1fL;
        INITIAL_HASH[6] = 0x1f83d9abfb41bd6bL;
        INITIAL_HASH[7] = 0x5be0cd19137e2179L;
    }

    /**
     * The int goes to the base unchanged.
     */
    public Sha512Digest(int value) {
        super(value);
    }

    @Override
    public final int getDigestLength() {
        // 64 bytes is 512 bits, or eight 64-bit words.
        return 64;
    }

    @Override
    public final long[] getInitialHash() {
        return INITIAL_HASH;
    }

    @Override
    public final String toString() {
        return "SHA-512";
    }

    @Override
    public final int getBlockLength() {
        // 128 bytes is sixteen 64-bit words per block.
        return 128;
    }
}

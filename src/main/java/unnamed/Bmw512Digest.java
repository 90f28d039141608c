/*
 * Configures the BMW big-variant digest as BMW-512 and has no hashing logic of its own. It
 * supplies sixteen 64-bit starting words, a block size of 128 and a digest length of 64 bytes (512
 * bits).
 */
package unnamed;

public final class Bmw512Digest extends BmwBigDigest {
    public static final long[] INITIAL_HASH = new long[]{-9186918263483431289L, -8608196880778817905L, -8029475498074204521L, -7450754115369591137L, -6872032732664977753L, -6293311349960364369L, -5714589967255750985L, -5135868584551137601L, -4557147201846524217L, -3978425819141910833L, -3399704436437297449L, -2820983053732684065L, -2242261671028070681L, -1663540288323457297L, -1084818905618843913L, -506097522914230529L};

    public Bmw512Digest(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "BMW-512";
    }

    @Override
    public final int getBlockSize() {
        return 128;
    }

    @Override
    public final long[] getInitialHash() {
        return INITIAL_HASH;
    }

    @Override
    public final int getDigestLength() {
        return 64;
    }
}

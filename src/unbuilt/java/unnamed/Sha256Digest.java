/*
 * Supplies SHA-256 parameters to BlockDigest: the fixed starting hash words, a 32-byte digest
 * length and a 64-byte block length; the constructor passes its argument straight to the base.
 */
package unnamed;

public final class Sha256Digest extends BlockDigest {
    public static final int[] INITIAL_HASH = {1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};

    @Override
    public final int[] getInitialHash() {
        return INITIAL_HASH;
    }

    @Override
    public final int getDigestLength() {
        return 32;
    }

    @Override
    public final int getBlockLength() {
        return 64;
    }

    @Override
    public final String toString() {
        return "SHA-256";
    }

    public Sha256Digest(int i) {
        super(i);
    }
}

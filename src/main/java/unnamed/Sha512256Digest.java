/*
 * Computes SHA-512/256 digests by running a SHA-512 style core, Sha512Core, that starts from
 * INITIAL_STATE, and keeping the first 32 bytes of its 64-byte output. Updates pass straight to
 * the core, and getDigest, digest(byte[]) and doFinal all finish through the same truncation.
 */
package unnamed;

public final class Sha512256Digest implements HashDigest<Sha512256Digest> {
    /**
     * Eight 64-bit words that the core returns from getInitialHash as its starting hash state.
     */
    public static final long[] INITIAL_STATE = {2463787394917988140L, -6965556091613846334L, 2563595384472711505L,
            -7622211418569250115L, -7626776825740460061L, -4729309413028513390L, 3098927326965381290L,
            1060366662362279074L};
    public final Sha512Core digest = new Sha512Core(0);

    // Keeps the first 32 bytes of the full 64-byte core output.
    public final byte[] doFinal() {
        return MapUtils3.sliceArray(digest.doFinal(), RangeUtils.until(0, 32));
    }

    @Override
    public final int getDigestLength() {
        return 32;
    }

    @Override
    public final byte[] getDigest() {
        return doFinal();
    }

    @Override
    public final int getBlockLength() {
        return digest.getBlockLength();
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        digest.update(input, offset, length);
    }

    @Override
    public final byte[] digest(byte[] bArr) {
        // Feeds the whole array into the core and finishes at once, returning 32 bytes.
        digest.update(bArr);
        return this.doFinal();
    }

    @Override
    public final String toString() {
        return "SHA-512/256";
    }

    public static final class Sha512Core extends LongDigestBase {
        @Override
        public final int getDigestLength() {
            return 64;
        }

        @Override
        public final long[] getInitialHash() {
            return INITIAL_STATE;
        }

        @Override
        public final String toString() {
            return "SHA-512/224";
        }

        @Override
        public final int getBlockLength() {
            // 128 bytes, so input is consumed in 1024-bit blocks.
            return 128;
        }

        public Sha512Core(int i) {
            super(i);
        }
    }
}

/*
 * Keccak variant named Keccak-384 that reports a 48-byte digest length; the bit-length argument
 * goes straight to the base.
 */
package unnamed;

public final class Keccak384Digest extends KeccakDigestBase<Keccak384Digest> {
    public Keccak384Digest(byte bitLength) {
        super(bitLength);
    }

    @Override
    public final String toString() {
        return "Keccak-384";
    }

    @Override
    public final int getDigestLength() {
        return 48;
    }
}

/*
 * Keccak variant with a 32-byte digest; the padding byte given is passed to the shared core.
 */
package unnamed;

public final class Keccak256 extends KeccakCore<Keccak256> {
    @Override
    public final int getDigestLength() {
        return 32;
    }

    @Override
    public final String toString() {
        return "Keccak-256";
    }

    public Keccak256(byte padding) {
        super(padding);
    }
}

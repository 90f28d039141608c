/*
 * Keccak variant with a 28-byte (224-bit) digest, which toString names Keccak-224.
 */
package unnamed;

public final class Keccak224 extends KeccakBase<Keccak224> {
    public Keccak224(byte b) {
        super(b);
    }

    @Override
    public final int getDigestLength() {
        return 28;
    }

    public final String toString() {
        return "Keccak-224";
    }
}

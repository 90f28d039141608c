/*
 * Maps the four error correction levels to their two-bit codes and back. FOR_BITS is indexed by
 * code, so forBits(0) is M, forBits(1) is L, forBits(2) is H and forBits(3) is Q.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(0x1),
    M(0x0),
    Q(0x3),
    H(0x2);
    private static final ErrorCorrectionLevel[] FOR_BITS = new ErrorCorrectionLevel[]{M, L, H, Q};

    private final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return bits;
    }


    /**
     * Codes outside 0 to 3 throw IllegalArgumentException.
     */
    public static ErrorCorrectionLevel forBits(int bits) {
        if (bits < 0 || bits >= FOR_BITS.length) {
            throw new IllegalArgumentException();
        }
        return FOR_BITS[bits];
    }
}

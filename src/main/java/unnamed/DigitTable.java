package unnamed;

/**
 * Lower-case hex digits of every byte value, two characters packed in one int: the high digit in
 * bits 8-15, the low digit in bits 0-7 (0xAB gives 'a' << 8 | 'b'). SharedHelpers.writeLongBytes
 * writes them when formatting ids as hex text.
 */
public final class DigitTable {
    public static final int[] DIGIT_PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int value = 0; value < 256; value++) {
            DIGIT_PAIRS[value] = (digits.charAt(value >> 4) << 8) | digits.charAt(value & 15);
        }
    }

    private DigitTable() {
    }
}

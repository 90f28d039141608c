/*
 * Formatter for zero-padded numbers whose constructor checks the minimum digit count.
 */
package unnamed;

public final class ZeroPaddedFormatter<T> implements Formatter<T> {

    public UnaryFunction<T, Integer> converter;

    public ZeroPaddedFormatter(PaddedNumberFormat.Options option, int minimumDigits) {

        // Only 0 to 9 digits are accepted; e.g. -1 or 10 throws IllegalArgumentException, and the
        // message names the value.
        if (minimumDigits < 0) {
            throw new IllegalArgumentException(StringBuilders.of(
                    minimumDigits, "The minimum number of digits (", ") is negative").toString());
        }

        if (minimumDigits > 9) {
            throw new IllegalArgumentException(StringBuilders.of(
                    minimumDigits, "The minimum number of digits (", ") exceeds the length of an Int").toString());
        }
    }
}

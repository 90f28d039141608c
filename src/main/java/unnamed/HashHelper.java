package unnamed;

/**
 * The steps shared by the data classes' hashCode methods, and small string builders for messages.
 *
 * <p>Every hash step adds a field's hash code (0 for null) to the running value and multiplies the sum by the
 * multiplier: step(field, acc, 31) is (acc + field.hashCode()) * 31, so a chain of steps gives the usual 31-based
 * hash of the fields in order. The field comes first or last, as the callers pass it; the names are the callers'.
 */
public final class HashHelper {
    private HashHelper() {
    }

    private static int step(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    /** A protocol buffer's field step: (acc * 37 + fieldNumber) * 53 for the arguments (acc, 37, fieldNumber, 53). */
    public static int combine(int acc, int multiplier, int fieldNumber, int valueMultiplier) {
        return (acc * multiplier + fieldNumber) * valueMultiplier;
    }

    public static int mix(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int listHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addHashCode(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int accumulate(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return step(value, acc, multiplier);
    }

    /** A builder that starts with the text, for appending more. */
    public static StringBuilder newBuilder(CharSequence start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder newBuilderWith(CharSequence start) {
        return newBuilder(start);
    }

    public static StringBuilder toBuilder(CharSequence start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(CharSequence start) {
        return newBuilder(start);
    }

    /** The message followed by the number, as in "byteCount < 0: -1". */
    public static String concat(long value, String message) {
        return message + value;
    }

    public static String appendLong(long value, String message) {
        return message + value;
    }
}

package unnamed;

/**
 * The string concatenation helpers the compiler's string templates and data-class toString methods were turned
 * into; each returns the whole text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix, the number and the suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String buildWith(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClose(StringBuilder builder, Object value, Object end) {
        return buildWith(builder, value, end);
    }
}

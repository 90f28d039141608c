package unnamed;

/**
 * The string concatenation helpers the compiler's string templates and data-class toString methods were turned
 * into: each builder form appends the remaining parts to the caller's builder and returns the whole text; the
 * two-text form starts a builder for the caller to go on appending.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding the two texts, for the caller to go on appending. */
    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String concat(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return concat(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return concat(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object end) {
        return concat(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, Object end) {
        return concat(builder, value, end);
    }

    public static String appendAll(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}

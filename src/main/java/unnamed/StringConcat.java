package unnamed;

/**
 * The string concatenation helpers the compiler's string templates and data-class toString methods were turned into.
 * The builder forms append the value and the closing text to a builder the caller has started and return the
 * whole text; several member names stand for the same helper.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The prefix followed by the number, such as "Luffa-" and 256. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concatAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String withString(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String c(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** The same helper with the closing text before the value, as the list form was called. */
    public static String appendList(StringBuilder builder, String end, Object value) {
        return concat(builder, value, end);
    }
}

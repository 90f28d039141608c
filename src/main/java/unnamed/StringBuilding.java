package unnamed;

/**
 * The StringBuilder helpers that the shrinker outlined from the toString methods and message
 * builders: start a builder with two pieces, or append a value and a closing text to a builder and
 * return the finished string. Each call site kept its own name for the same helper.
 */
public final class StringBuilding {
    private StringBuilding() {
    }

    /** A builder holding first followed by second, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** See {@link #builderOf(String, String)}. */
    public static StringBuilder startWith(String first, String second) {
        return builderOf(first, second);
    }

    /** See {@link #builderOf(String, String)}. */
    public static StringBuilder withSeparator(String first, String separator) {
        return builderOf(first, separator);
    }

    /** See {@link #builderOf(String, String)}. */
    public static StringBuilder concat(String first, String second) {
        return builderOf(first, second);
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String append(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String appendLast(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String appendOptional(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String appendWithTail(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** See {@link #appendAndBuild(StringBuilder, Object, String)}. */
    public static String concat(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }
}

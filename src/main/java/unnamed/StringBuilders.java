package unnamed;

/**
 * The string concatenation helpers the compiler's string templates were turned into: builders started with the
 * first parts, for the caller to go on appending, and builder forms that append the last parts and return the
 * whole text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the two texts, for the caller to go on appending. */
    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** A builder holding the five texts, for the caller to go on appending (an SQL clause built in parts). */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = concat(first, second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the two parts to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String middle, Object end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #finish(StringBuilder, Object, String)}, for any closing value (such as a char). */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #appendAndBuild(StringBuilder, Object, Object)}. */
    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return appendAndBuild(builder, value, end);
    }

    /** Appends the flag, then the closing text (which comes first in the arguments), and returns the whole text. */
    public static String appendBooleanAndBuild(StringBuilder builder, String end, boolean value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding the prefix, the number and the suffix, for the caller to go on appending. */
    public static StringBuilder of(int number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** The same with a long number, such as an overflowing operand. */
    public static StringBuilder of(long number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** Same as {@link #of(int, String, String)}. */
    public static StringBuilder prefixed(int number, String prefix, String suffix) {
        return of(number, prefix, suffix);
    }
}

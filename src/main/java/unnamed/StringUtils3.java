package unnamed;

import java.time.Instant;

/**
 * The shared string-building helpers that the shrinker outlined from many call sites: each joins
 * its arguments in the order the call sites' messages read, and the Instant helpers take the
 * current time, checked non-null under the label the caller passes.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** The message prefix followed by the value, as in "Unexpected index 3". */
    public static String append(Object value, String prefix) {
        return prefix + value;
    }

    /** The message prefix followed by the value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** The message prefix followed by the number. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** first, separator, second. */
    public static String concat(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** first, separator, second. */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** first, separator, second. */
    public static String joinWith(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** The URL, the separator and the query. */
    public static String appendQuery(Object url, String separator, Object query) {
        return url + separator + query;
    }

    /** Appends value, text, value, text to the builder, in that order. */
    public static void appendAll(StringBuilder builder, Object first, String text, Object second, String trailer) {
        builder.append(first).append(text).append(second).append(trailer);
    }

    /** Appends value, text, value, text to the builder, in that order. */
    public static void appendFields(StringBuilder builder, Object first, String text, Object second, String trailer) {
        appendAll(builder, first, text, second, trailer);
    }

    /** Appends value, text, value, text to the builder, in that order. */
    public static void appendPairs(StringBuilder builder, Object first, String text, Object second, String trailer) {
        appendAll(builder, first, text, second, trailer);
    }

    /** Appends value, text, value, text to the builder, in that order. */
    public static void appendParts(StringBuilder builder, Object first, String text, Object second, String trailer) {
        appendAll(builder, first, text, second, trailer);
    }

    /** Appends the class's full name and the separator. */
    public static void appendClassName(Class<?> type, StringBuilder builder, String separator) {
        builder.append(type.getName()).append(separator);
    }

    /** Appends the class's full name and the separator. */
    public static void appendClassInfo(Class<?> type, StringBuilder builder, String separator) {
        appendClassName(type, builder, separator);
    }

    /** Appends the class's full name and the separator. */
    public static void appendHeader(Class<?> type, StringBuilder builder, String separator) {
        appendClassName(type, builder, separator);
    }

    /** The current instant; label names the call in the null check, as Kotlin's checks do. */
    public static Instant now(String label) {
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, label);
        return instant;
    }

    /** The current instant (see {@link #now(String)}). */
    public static Instant instantNow(String label) {
        return now(label);
    }

    /** The current instant (see {@link #now(String)}). */
    public static Instant normalize(String label) {
        return now(label);
    }

    /** The current instant (see {@link #now(String)}). */
    public static Instant parse(String label) {
        return now(label);
    }

    /** The current instant (see {@link #now(String)}). */
    public static Instant parseInstant(String label) {
        return now(label);
    }
}

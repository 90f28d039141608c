package unnamed;

/**
 * Ends a toString built in a StringBuilder with its last two fields and the closing text.
 */
public final class StringBuilderTail {
    private StringBuilderTail() {
    }

    /**
     * Appends value, the label of the next field, that field's value and end, and returns the
     * whole text.
     */
    public static String appendLast(StringBuilder builder, Object value, String label, Object lastValue, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(lastValue);
        builder.append(end);
        return builder.toString();
    }
}

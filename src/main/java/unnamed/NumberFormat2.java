package unnamed;

/**
 * Writes numbers as text for the JSON tree nodes (see LongNode.asText).
 */
public final class NumberFormat2 {
    /** The text of the smallest int, which has no positive counterpart. */
    public static final String TEXT = String.valueOf(Integer.MIN_VALUE);

    private NumberFormat2() {
    }

    public static String intToString(int value) {
        return value == Integer.MIN_VALUE ? TEXT : Integer.toString(value);
    }
}

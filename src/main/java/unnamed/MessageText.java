package unnamed;

/**
 * Builds exception messages that end with the offending value.
 */
public final class MessageText {
    private MessageText() {
    }

    /** Returns {@code prefix} followed by {@code value}. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Returns {@code message} followed by {@code value}. */
    public static String withValue(Object value, String message) {
        return message + value;
    }
}

package unnamed;

/**
 * Small text helpers for toString output.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * Appends the class's name, then suffix, to builder.
     */
    public static void appendTypeName(Class type, StringBuilder builder, String suffix) {
        builder.append(type.getName()).append(suffix);
    }

    /**
     * The first n chars of text, or all of it when it is shorter, so long bodies don't flood logs.
     */
    public static String truncate(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}

package unnamed;

/**
 * Text constants of the logging components.
 */
public final class TextConstants {
    /** The platform's line separator, written after a header or a formatted message. */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private TextConstants() {
    }
}

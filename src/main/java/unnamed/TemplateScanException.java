package unnamed;

/**
 * A template that cannot be read, such as a "${" that is never closed.
 */
public final class TemplateScanException extends Exception {
    public TemplateScanException(String message) {
        super(message);
    }
}

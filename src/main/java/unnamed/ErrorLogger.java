package unnamed;

/**
 * Shared logger object of the error handlers; they only make sure it is loaded.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
}

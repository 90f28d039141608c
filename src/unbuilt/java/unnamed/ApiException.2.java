package unnamed;

/**
 * Application error for API failures, with optional cause.
 */
public final class ApiException extends AppException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}

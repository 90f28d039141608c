/*
 * Unchecked exception built from a message alone or from a message plus the cause it wraps.
 */
package unnamed;

public class ApiException extends RuntimeException {
    private static final long serialVersionUID = -1632418723876261839L;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

public final class AppException extends RuntimeException {
    
    public AppException(String message) {
        super(message);
    }

}

package unnamed;

/**
 * Thrown by SharedHelpers.instantiateClass when the named class cannot be loaded or constructed;
 * the cause is the original failure.
 */
public final class InstantiationFailedException extends Exception {
    public InstantiationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}

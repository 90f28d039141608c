package unnamed;

/**
 * Thrown by SharedHelpers.instantiateClass when the named class does not extend or implement the
 * requested type.
 */
public final class IncompatibleTypeException extends Exception {
    public IncompatibleTypeException() {
        super();
    }
}

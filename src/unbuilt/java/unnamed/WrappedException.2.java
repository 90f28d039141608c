package unnamed;

/**
 * Unchecked wrapper that carries a checked cause through code that cannot declare it.
 */
public final class WrappedException extends RuntimeException {

    public WrappedException(Throwable cause) {
        super(cause);
    }
}

package unnamed;

/**
 * Turns a checked failure into an unchecked one for blocking getters that cannot declare it.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /**
     * Errors are thrown as they are; a RuntimeException comes back unchanged and any other
     * throwable comes back wrapped, for the caller to throw.
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}

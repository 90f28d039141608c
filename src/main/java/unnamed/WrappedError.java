/*
 * Error that carries another throwable as its cause.
 */
package unnamed;

public final class WrappedError extends Error {
    private static final long serialVersionUID = 0L;

    public WrappedError(Throwable th) {
        super(th);
    }
}

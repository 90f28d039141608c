package unnamed;

/**
 * Checked exception that only carries another throwable as its cause.
 */
public final class WrappedException extends Exception {
    private static final long serialVersionUID = 2743349809995319806L;

    public WrappedException(Throwable th) {
        super(th);
    }
}

/*
 * Wrappers around a cause: the outer class is checked, while the nested Unchecked extends
 * RuntimeException and needs no throws clause.
 */
package unnamed;

public final class WrappedException extends Exception {
    private static final long serialVersionUID = 2743349809995319806L;

    public WrappedException(Throwable th) {
        super(th);
    }

    public static final class Unchecked extends RuntimeException {
        public Unchecked(Throwable cause) {
            super(cause);
        }
    }
}

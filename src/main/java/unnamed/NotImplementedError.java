/*
 * An Error that carries a message and falls back to a fixed text when none is given.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
        // A null message throws here, after the superclass has been built.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public NotImplementedError(String message, int mask) {
        super(message);
    }
}

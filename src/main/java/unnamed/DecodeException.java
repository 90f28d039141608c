/*
 * Checked exception for decode failures, built with no detail, a message or a cause.
 */
package unnamed;

public final class DecodeException extends Exception {

    public DecodeException() {
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}

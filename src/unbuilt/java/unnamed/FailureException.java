/*
 * Coded exception whose two-argument constructor fixes the code at 2 and leaves the cause null.
 */
package unnamed;

public final class FailureException extends CodedException {

    public FailureException(String msg, Object other) {
        super(2, msg, other, null);
    }

    public FailureException(int code, String msg, Object other, Throwable cause) {
        super(code, msg, other, cause);
    }
}

/*
 * An unchecked exception that may be subclassed. It can be built from a message, a cause, or both,
 * and callers need not declare it.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
    static final long serialVersionUID = -4086729973971783390L;
    public WrappedRuntimeException(String message) {
      super(message);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
      super(message, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
      super(cause);
    }
}

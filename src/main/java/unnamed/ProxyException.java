/*
 * A checked exception that is built from both a message and an underlying cause.
 */
package unnamed;

public final class ProxyException extends Exception {

    private static final long serialVersionUID = 1112493363728774021L;

    public ProxyException(String message, Throwable cause) {
      super(message, cause);
    }
}

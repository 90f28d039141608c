/*
 * AppException4 subtype built from a message, with or without a cause.
 */
package unnamed;

public final class ServiceException extends AppException4 {
    public ServiceException(String s) {
        super(s);
    }

    public ServiceException(String s, Throwable ex) {
        super(s, ex);
    }
}

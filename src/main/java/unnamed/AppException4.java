/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public class AppException4 extends Exception {

    public AppException4(String message) {
        super(message);
    }

    public AppException4(String message, Throwable cause) {
        super(message, cause);
    }
}

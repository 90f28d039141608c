/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package unnamed;

public final class AppException3 extends RuntimeException {
    public AppException3(String message) {
        super(message);
    }

    public AppException3(Throwable th) {
        super(th);
    }
}

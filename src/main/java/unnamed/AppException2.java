/*
 * Unchecked exception with an optional message; no constructor takes a cause.
 */
package unnamed;

public final class AppException2 extends RuntimeException {
    public AppException2() {
    }

    public AppException2(String str) {
        super(str);
    }
}

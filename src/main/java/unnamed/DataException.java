/*
 * Checked exception built from either a message or a wrapped cause.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException(String msg) {
        super(msg);
    }

    public DataException(Throwable t) {
        super(t);
    }
}

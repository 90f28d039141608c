/*
 * Null pointer exception whose message is the column name passed to the constructor.
 */
package unnamed;

public final class NullValueException extends NullPointerException {

    public NullValueException(String column) {
        super(column);
    }
}

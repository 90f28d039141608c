/*
 * Signals a field index that matches no known field.
 */
package unnamed;

public final class UnknownFieldIndexException extends InvalidInputException4 {
    public UnknownFieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}

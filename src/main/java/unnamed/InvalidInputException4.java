/*
 * An IllegalArgumentException subtype carrying a message and, optionally, the cause behind it.
 */
package unnamed;

public class InvalidInputException4 extends IllegalArgumentException {
    public InvalidInputException4(String message) {
        super(message);
    }

    public InvalidInputException4(String message, Throwable cause) {
        super(message, cause);
    }
}

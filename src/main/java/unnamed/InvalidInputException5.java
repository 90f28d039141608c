/*
 * An IllegalArgumentException type that carries only a caller-supplied message.
 */
package unnamed;

public final class InvalidInputException5 extends IllegalArgumentException {
    public InvalidInputException5(String message) {
        super(message);
    }
}

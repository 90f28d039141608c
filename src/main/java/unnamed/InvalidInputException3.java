/*
 * IllegalArgumentException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class InvalidInputException3 extends IllegalArgumentException {
	public InvalidInputException3(String message) {
		super(message);
	}
}

/*
 * Checked exception that always carries both a message and its cause.
 */
package unnamed;

public class CausedException extends Exception {

	public CausedException(String message, Throwable cause) {
		super(message, cause);
	}
}

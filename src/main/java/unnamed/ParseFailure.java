/*
 * Unchecked exception that takes only a message.
 */
package unnamed;

public class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}

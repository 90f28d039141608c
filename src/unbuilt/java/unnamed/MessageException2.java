/*
 * Exception subtype that only passes its message on to BaseMessageException.
 */
package unnamed;

public final class MessageException2
        extends BaseMessageException {
    public MessageException2(String message) {
        super(message);
    }
}

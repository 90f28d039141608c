/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class MessageException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public MessageException(String str) {
        super(str);
    }
}

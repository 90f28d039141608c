package unnamed;

/**
 * Thrown by an element handler of the configuration reader when it cannot act on its element; the event player
 * reports it and skips the element's subtree.
 */
public class ActionException extends Exception {
    public ActionException() {
    }

    public ActionException(Throwable cause) {
        super(cause);
    }
}

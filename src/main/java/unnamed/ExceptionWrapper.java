/*
 * IOExceptionAlt subclass adding no behaviour; it passes message, cause, flag and type straight
 * up.
 */
package unnamed;

public final class ExceptionWrapper extends IOExceptionAlt {
    public ExceptionWrapper(String message, Exception cause, boolean flag, int type) {
        super(message, cause, flag, type);
    }
}

/*
 * An exception carrying a Closeable and a message, both passed unchanged to BaseCloseException.
 */
package unnamed;

import java.io.Closeable;

public final class CloseFailureException extends BaseCloseException {
    private static final long serialVersionUID = 1;

    public CloseFailureException(Closeable closeable, String str) {
        super(closeable, str);
    }
}

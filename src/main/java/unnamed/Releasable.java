/*
 * Closeable type carrying an empty nested Token marker interface.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable {
    interface Token {
    }
}

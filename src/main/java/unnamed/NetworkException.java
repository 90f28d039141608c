/*
 * Final IOException subtype with no fields or methods of its own.
 */
package unnamed;

import java.io.IOException;

public final class NetworkException extends IOException {
}

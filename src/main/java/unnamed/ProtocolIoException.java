/*
 * Checked IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolIoException extends IOException {
   public ProtocolIoException(String message) {
      super(message);
   }
}

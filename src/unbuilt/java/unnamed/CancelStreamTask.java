/*
 * One-shot task that resets a single stream on its owning connection with a CANCEL code, then
 * drops that stream's entry from the connection's pending pushes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends BaseSource {
   public final int streamId;
   public final List responseHeaders;
   public final StreamOwner connection;

   public CancelStreamTask(String name, StreamOwner connection, int streamId, List responseHeaders, boolean inboundModified) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.responseHeaders = responseHeaders;
   }

   @Override
   public final long runOnce() {
      Decoders observer = this.connection.pushObserver;
      List headers = this.responseHeaders;
      observer.getClass();
      Intrinsics.e(headers, "responseHeaders");

      try {
         // The reset is written first. If it throws IOException, the removal below is skipped and
         // the failure is swallowed, leaving the pending entry in place.
         this.connection.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
         // The connection object itself is the lock held around pendingPushes.
         synchronized(this.connection) {
            this.connection.pendingPushes.remove(this.streamId);
         }
      } catch (IOException ignored) {
      }

      // Returns -1 whether the reset succeeded or not.
      return -1L;
   }
}

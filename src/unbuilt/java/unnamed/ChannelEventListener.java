/*
 * Callback that receives a ParsableByteArray event, or a stream with its tracker and id generator.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ChannelEventListener {
   void onEvent(ParsableByteArray source);

   void onStream(StreamHandle stream, Tracker tracker, VmcJpegWriter.IdGenerator idGenerator);
}

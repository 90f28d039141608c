/*
 * Callback interface for five events: request with a byte buffer (which may throw IOExceptionAlt),
 * start, toggle, result and progress.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface EventListener {
   void onRequest(ParsableByteArray source) throws IOExceptionAlt;

   void onStart();

   void onToggle(boolean enabled);

   void onResult(Tracker tracker, PayloadReader.IdGenerator details);

   void onProgress(int index, long value);
}

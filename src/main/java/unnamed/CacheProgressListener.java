/*
 * Receives cache-write progress callbacks from ExoPlayer's CacheWriter and ignores every report.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheWriter;

public final class CacheProgressListener implements CacheWriter.ProgressListener {
   @Override
   public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
   }
}

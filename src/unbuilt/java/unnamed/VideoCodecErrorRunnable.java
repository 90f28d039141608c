/*
 * Packages a video codec error report as a Runnable: run() passes the stored exception to
 * onVideoCodecError on the source's listener field.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class VideoCodecErrorRunnable implements Runnable {

  public final VideoEvents.FrameProcessingListener source;
  public final Exception error;

  public VideoCodecErrorRunnable(VideoEvents.FrameProcessingListener source, Exception error) {
    this.source = source;
    this.error = error;
  }

  @Override
  public void run() {
    int version = Util.SDK_INT;
    source.listener.onVideoCodecError(error);
  }
}

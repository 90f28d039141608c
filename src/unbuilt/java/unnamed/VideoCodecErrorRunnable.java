package unnamed;

/**
 * Delivers one video codec error to the listener of the given source when run, meant to be posted
 * to another thread.
 */
public final class VideoCodecErrorRunnable implements Runnable {

  public final VideoEvents.FrameProcessingListener source;
  public final Exception error;

  public VideoCodecErrorRunnable(VideoEvents.FrameProcessingListener source, Exception error) {
    this.source = source;
    this.error = error;
  }

  @Override
  public void run() {
    int version = Platform.version;
    // Reads source.listener at run time, not at construction, so a listener swapped in between
    // receives the error.
    source.listener.onVideoCodecError(error);
  }
}

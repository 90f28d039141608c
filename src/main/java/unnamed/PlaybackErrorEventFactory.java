/*
 * Makes builders for Android media-metrics playback error events, a new builder on each call.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventFactory {

  /** Returns a new {@link PlaybackErrorEvent.Builder}. */
  public static PlaybackErrorEvent.Builder newBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}

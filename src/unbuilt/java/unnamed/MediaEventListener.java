package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;

/**
 * Joins the player listener with media source events, bandwidth samples and listener events. It
 * also adds registration of analytics listeners.
 */
public interface MediaEventListener extends Player.Listener, MediaSourceEventListener2, BandwidthMonitor.BandwidthSampleListener, ListenerEvents {
  void onTracksChanged(ImmutableList tracks, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId trackSelections);

  void onCues(CueGroupData cueGroup);

  /**
   * Hands over the player together with a looper.
   */
  void onPlayerChanged(Player player, Looper looper);

  void addAnalyticsListener(AnalyticsHub.Listener analyticsListener);

  void removeAnalyticsListener(AnalyticsHub.Listener analyticsListener);

  /**
   * The second argument carries the decoder reuse details for the new input format.
   */
  void onVideoInputFormatChanged(Format format, TrackSpec decoderReuseEvaluation);

  void onAudioInputFormatChanged(Format format, TrackSpec decoderReuseEvaluation);

  void onAudioEnabled(Job2 decoderCounters);

  void onAudioDisabled(Job2 decoderCounters);

  void onVideoEnabled(Job2 decoderCounters);

  void onVideoDisabled(Job2 decoderCounters);

  void onSeekStarted();

  void release();

  void onAudioCodecError(Exception exception);

  void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onAudioDecoderReleased(String decoderName);

  void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

  void onAudioSinkError(Exception audioSinkError);

  /**
   * Reports an audio underrun with the buffer size, its length in ms and the time since the last
   * feed.
   */
  void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onDroppedFrames(int count, long elapsedMs);

  void onRenderedFirstFrame(Object output, long renderTimeMs);

  void onVideoCodecError(Exception videoCodecError);

  void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onVideoDecoderReleased(String decoderName);

  void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);
}

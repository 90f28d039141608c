/*
 * Reports whether the music playback stream is muted on the given AudioManager.
 */
package unnamed;

import android.media.AudioManager;

public final class MuteChecker
{

  public static boolean isMuted(AudioManager audioManager) {
    return audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
  }
}

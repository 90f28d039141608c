/*
 * Reads the bit rate from a MediaFormat, giving -1 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils5 {

  public static int getBitrate(MediaFormat mediaFormat) {
    return mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE, -1);
  }
}

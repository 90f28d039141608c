/*
 * Reads the frame rate from a MediaFormat, giving -1 when it is not set.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils2 {
    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }
}

/*
 * Wraps two media calls: setting an AudioAttributes capture policy and reading a MediaFormat
 * width.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaFormat;

public final class MediaUtils {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int n) {
        builder.setAllowedCapturePolicy(n);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        // Returns -1 when the format has no width entry.
        return mediaFormat.getInteger("width", -1);
    }
}

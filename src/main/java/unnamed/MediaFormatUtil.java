/*
 * Reads a MediaFormat's rotation in degrees, using 0 when the key is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtil {
    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }
}

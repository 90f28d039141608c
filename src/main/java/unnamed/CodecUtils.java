/*
 * Static media codec helpers: one reads an integer format key and returns 0 when the key is
 * absent, and one builds a 1280x720, 60 fps performance point.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public final class CodecUtils {
    public static int getIntegerOrZero(MediaFormat format, String name) {
        return format.getInteger(name, 0);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create720p60Point() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}

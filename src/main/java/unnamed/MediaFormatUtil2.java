/*
 * Small static helpers over Android's media API: reading a PCM encoding from a MediaFormat and
 * building a codec performance point.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public final class MediaFormatUtil2 {
    public static int getPcmEncoding(MediaFormat format) {
        // Returns -1 when the format has no "exo-pcm-encoding" entry.
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(
            width, height, frameRate);
    }
}

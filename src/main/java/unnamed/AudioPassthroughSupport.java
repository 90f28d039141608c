/*
 * Asks the platform AudioTrack whether an AudioFormat can be played directly, judged against
 * media3's default audio attributes.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioPassthroughSupport {
    public static boolean isDirectPlaybackSupported(AudioFormat format) {
        return AudioTrack.isDirectPlaybackSupported(format, androidx.media3.common.AudioAttributes.DEFAULT.getAudioAttributesV21().audioAttributes);
    }

    public static void init() {
    }
}

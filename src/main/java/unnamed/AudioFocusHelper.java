/*
 * Releases the audio focus held under the given AudioFocusRequest by passing that request to
 * AudioManager.abandonAudioFocusRequest.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {
    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}

/*
 * Returns a fresh AudioTrack.Builder on each call.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackFactory {
    public static AudioTrack.Builder createBuilder() {
        return new AudioTrack.Builder();
    }
}

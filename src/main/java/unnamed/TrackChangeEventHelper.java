package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventHelper {
    /**
     * Sets the audio sample rate on the given builder.
     */
    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
        // Passes the value straight through to the platform builder.
        builder.setAudioSampleRate(audioSampleRate);
    }
}

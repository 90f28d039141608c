/*
 * Passes buffer, size and timestamp to AudioTrack.write in mode 1, WRITE_NON_BLOCKING, and returns
 * its result.
 */
package unnamed;

import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTrackWriter {
    public static int writeAudio(AudioTrack audioTrack, ByteBuffer buffer, int sizeInBytes, long timestamp) {
        return audioTrack.write(buffer, sizeInBytes, 1, timestamp);
    }
}

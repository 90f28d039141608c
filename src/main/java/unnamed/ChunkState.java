/*
 * Holds the parsing state of one track: a timestamp adjuster, the last PTS, DTS and duration,
 * status flags and a sample buffer. consume empties that buffer and rewinds the given input's peek
 * position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

public final class ChunkState {
    public boolean foundStart;
    public boolean hasData;
    public long lastDts;
    public long lastDuration;
    public long lastPts;
    public final ParsableByteArray sampleBuffer;
    public final TimestampAdjuster timestampAdjuster;
    public final int trackId;
    public boolean waitingForKeyframe;

    public ChunkState(int n) {
        this.trackId = n;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        // The value is Long.MIN_VALUE + 1, which media3 uses as its unset time, so all three start
        // as unknown.
        this.lastPts = -9223372036854775807L;
        this.lastDts = -9223372036854775807L;
        this.lastDuration = -9223372036854775807L;
        this.sampleBuffer = new ParsableByteArray();
    }

    public final void consume(ExtractorInput2 extractorInput2) {
        // Resetting to the shared empty array leaves zero readable bytes, yet hasData is still set
        // to true.
        this.sampleBuffer.reset(MediaUtil.EMPTY_BYTE_ARRAY, MediaUtil.EMPTY_BYTE_ARRAY.length);
        this.hasData = true;
        extractorInput2.peekPosition = 0;
    }
}

/*
 * Writes each incoming sample buffer to a track output and stamps it with a time from
 * ItemMapper.toTimestamp. That time uses the payload timescale, elapsedUs, the sample's durationMs
 * and timestampOffset. createTrackOutput must run before writeSample, seek replaces both timing
 * inputs, and previousSequence records the last sequence seen.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Locale;

public final class SampleTrackWriter implements SampleSink {
    public long elapsedUs;
    public final PayloadFormat payloadFormat;
    public int previousSequence;
    public long timestampOffset;
    public TrackOutput2 trackOutput;

    public SampleTrackWriter(PayloadFormat payloadFormat) {
        this.payloadFormat = payloadFormat;
        // Starts at Long.MIN_VALUE + 1 until setTimestampOffset or seek replaces it.
        this.timestampOffset = -9223372036854775807L;
        this.elapsedUs = 0L;
        // -1 means no sample has been written yet, so the first writeSample skips the sequence
        // check.
        this.previousSequence = -1;
    }

    @Override // unnamed.SampleSink
    public final void createTrackOutput(Tracker output, int trackId) {
        TrackOutput2 trackOutput2 = output.track(trackId, 1);
        this.trackOutput = trackOutput2;
        trackOutput2.setFormat(this.payloadFormat.format);
    }

    @Override // unnamed.SampleSink
    public final void setTimestampOffset(long timestampOffset) {
        this.timestampOffset = timestampOffset;
    }

    @Override // unnamed.SampleSink
    public final void writeSample(ParsableByteArray picture, long durationMs, int sequence, boolean isKeyFrame) {
        TrackOutput2 trackOutput = this.trackOutput;
        // Throws NullPointerException if createTrackOutput has not run yet.
        trackOutput.getClass();
        int i = this.previousSequence;
        if (i != -1 && sequence != SequenceUtil.next(i)) {
            int defaultIndex = SearchKt.defaultIndex;
            Locale locale = Locale.US;
        }
        PayloadFormat payloadFormat = this.payloadFormat;
        long jToTimestamp = ItemMapper.toTimestamp(payloadFormat.timescale, this.elapsedUs, durationMs, this.timestampOffset);
        // The size is read before writeSideData so that the metadata reports the byte count handed
        // over.
        int iBytesLeft = picture.bytesLeft();
        trackOutput.writeSideData(iBytesLeft, picture);
        trackOutput.sampleMetadata(jToTimestamp, 1, iBytesLeft, 0, null);
        this.previousSequence = sequence;
    }

    @Override // unnamed.SampleSink
    public final void seek(long timestampOffset, long elapsedUs) {
        this.timestampOffset = timestampOffset;
        this.elapsedUs = elapsedUs;
    }
}

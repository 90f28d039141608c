/*
 * Treats a whole input stream as one sample of a single track, identified by a fixed integer at
 * its start. sniff peeks the header and compares its first int with expectedValue. init must run
 * before read: it registers track 1024, sets its format from the `language` string and sets state
 * to 1. read then copies the input in chunks of up to 1024 bytes and, at end of input, writes one
 * sample covering every byte copied. seek can restart the copying.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class FixedSizeExtractor implements Extractor {
    public final int expectedValue;
    public final int length;
    public final String language;

    public Tracker output;
    public TrackOutput2 trackOutput;
    public int state;
    public int sampleCount;

    public FixedSizeExtractor(int expectedValue, int length, String language) {
        this.expectedValue = expectedValue;
        this.length = length;
        this.language = language;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        // Both constructor values must be set before sniffing; -1 in either one fails this check.
        CoreHelpersKt.checkState(this.expectedValue != -1 && this.length != -1);

        ParsableByteArray buffer = new ParsableByteArray(this.length);
        ((ExtractorInput2)input).peekFully(buffer.getData(), 0, this.length, false);
        // Only the first four peeked bytes are compared, read as one int.
        return buffer.readInt() == this.expectedValue;
    }

    @Override
    public final void init(Tracker output) {
        this.output = output;
        this.trackOutput = output.track(1024, 4);
        androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
        formatBuilder.setContainerMimeType(this.language);
        formatBuilder.setTileCountHorizontal(1);
        formatBuilder.setTileCountVertical(1);
        this.trackOutput.setFormat(formatBuilder.build());
        this.output.clear();
        this.output.setListener(new NoSeekListener());
        // State 1 means copying is in progress and state 2 means the sample is complete; read()
        // throws on any other value.
        this.state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        int currentState = this.state;
        if(currentState != 1) {
            if(currentState == 2) {
                return -1;
            }
 
            throw new IllegalStateException();
        }

        // Copies at most 1024 bytes per call and returns 0, so the caller keeps calling read()
        // until the stream ends.
        int bytesRead = this.trackOutput.readFromStream(input, 1024, true);
        if(bytesRead == -1) {
            this.state = 2;
            // Example: a 3000-byte input is copied as 1024, 1024 and 952 bytes, then -1 arrives
            // and one sample of size 3000 is written at time 0 with flag value 1.
            this.trackOutput.sampleMetadata(0L, 1, this.sampleCount, 0, null);
            this.sampleCount = 0;
        } else {
            this.sampleCount += bytesRead;
        }

        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // After completion, seeking to a nonzero position leaves state 2, so read() keeps
        // returning -1; seeking to 0 restarts the copy with a zero byte count.
        if(position == 0L || this.state == 1) {
            this.state = 1;
            this.sampleCount = 0;
        }

    }

    @Override
    public final void release() {
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }
}

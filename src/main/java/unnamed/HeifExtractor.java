/*
 * Recognizes HEIC image files by peeking at their first twelve bytes, and hands all reading,
 * output setup and seeking to a FixedSizeExtractor set up for image/heif. sniff only peeks, and it
 * changes nothing but the scratch buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class HeifExtractor implements Extractor {
    /**
     * Does the actual extraction. read, init and seek forward to it unchanged.
     */
    public final FixedSizeExtractor imageReader = new FixedSizeExtractor(-1, -1, "image/heif");
    /**
     * Four-byte buffer that every sniff call reuses for each peeked big-endian integer.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(4);

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        return this.imageReader.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        ExtractorInput2 input = (ExtractorInput2) extractorInput;
        boolean z = false;
        // Skips the leading four-byte box size, which the check ignores.
        input.advancePeekPosition(4, false);
        ParsableByteArray parsableByteArray = this.scratch;
        // reset(4) moves the read position back to zero and caps the buffer at four bytes, so
        // readInt reads exactly the bytes just peeked.
        parsableByteArray.reset(4);
        input.peekFully(parsableByteArray.getData(), 0, 4, false);
        // "ftyp" box type
        if (parsableByteArray.readInt() == 1718909296) {
            // Reset again before the second peek, since the first readInt left the position at
            // four. This peek supplies the major brand that follows the box type.
            parsableByteArray.reset(4);
            input.peekFully(parsableByteArray.getData(), 0, 4, false);
            // "heic" brand
            if (parsableByteArray.readInt() == 1751476579) {
                z = true;
            }
        }
        // False when either word differs, so files with the same box type but another brand are
        // rejected.
        return z;
    }

    @Override
    public final void init(Tracker extractorOutput) {
        this.imageReader.init(extractorOutput);
    }

    /**
     * Holds no resources of its own to free, and the inner reader is not released here.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        this.imageReader.seek(j, j2);
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }
}

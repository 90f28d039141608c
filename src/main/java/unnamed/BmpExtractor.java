/*
 * Recognizes and reads BMP images by forwarding sniffing, reading, seeking and initialization to a
 * FixedSizeExtractor set up with the BMP signature and the image/bmp MIME type. The class does no
 * parsing of its own and all state lives in the delegate. The tracker given to init and the
 * positions given to seek therefore reach the same object that later read calls use.
 */
package unnamed;

import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class BmpExtractor implements Extractor {
    // BMP files start with the two-byte signature "BM" (0x424D)
    public final FixedSizeExtractor delegate = new FixedSizeExtractor(16973, 2, "image/bmp");

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        return this.delegate.sniff(input);
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        // Returns this wrapper rather than the delegate, so callers see the BMP extractor itself
        // as the underlying implementation.
        return this;
    }

    @Override
    public final void init(Tracker tracker) {
        this.delegate.init(tracker);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }
}

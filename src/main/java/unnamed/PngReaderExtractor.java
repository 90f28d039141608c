/*
 * Recognises and reads PNG image streams by handing the work to one FixedSizeExtractor, which is
 * set up with the PNG signature's leading bytes and the image/png type. The sniff, read, init and
 * seek calls pass straight through to that shared delegate, with their arguments unchanged.
 */
package unnamed;

import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class PngReaderExtractor implements Extractor {
    // 35152 is 0x8950, the first two bytes of the PNG signature
    public final FixedSizeExtractor pngReader = new FixedSizeExtractor(35152, 2, "image/png");
    
    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        // The result code and any thrown failure come directly from the delegate.
        return this.pngReader.read(input, positionHolder);
    }
    
    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        return this.pngReader.sniff(input);
    }
    
    @Override
    public final Extractor getUnderlyingImplementation() {
        // Returns this wrapper, not the inner delegate.
        return this;
    }
    
    
    @Override
    public final void init(Tracker output) {
        this.pngReader.init(output);
    }
    
    /**
     * Left empty: it holds no resources of its own and does not pass release on to the delegate.
     */
    @Override
    public final void release() {
    }
    
    @Override
    public final void seek(long position, long timeUs) {
        this.pngReader.seek(position, timeUs);
    }
}

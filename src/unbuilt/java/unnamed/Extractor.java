package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public interface Extractor {
    /**
     * sniff declares many checked failure types, so callers must handle each one or a common
     * supertype.
     */
    boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, IOExceptionAlt, Loader.ParserFailure, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, IOExceptionAlt, Source3.SeekFailure, Reader2.SourceFailure;

    void init(Tracker output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    Extractor duplicate();
}

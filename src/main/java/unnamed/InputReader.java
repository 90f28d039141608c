package unnamed;

import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Source of bytes that a track output or an extractor reads from.
 */
public interface InputReader {
    /**
     * Reads up to {@code length} bytes into {@code buffer} from {@code offset}; returns how many
     * were read, which may be fewer, or -1 at the end of the input.
     */
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure;
}

/*
 * Declares one read call that fills a slice of a caller's byte array and may fail with any of
 * several checked source exceptions.
 */
package unnamed;

import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteSource2 {
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure;
}

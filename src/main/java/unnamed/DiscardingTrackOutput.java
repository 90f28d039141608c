/*
 * Track output that throws away everything it is given. Metadata and format calls do nothing, and
 * sample data is skipped in the byte array. Stream reads pull bytes into a reused scratch buffer
 * and then drop them, so callers move through the input without keeping any of it.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.common.Format;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class DiscardingTrackOutput implements TrackOutput2 {
    /**
     * Reused by every read and never read back; its 4096-byte length caps how many bytes one read
     * call consumes.
     */
    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, CryptoData cryptoData) {
    }

    @Override
    public final void sampleData(ParsableByteArray subjectLine, int i, int i2) {
        subjectLine.skipBytes(i);
    }

    @Override
    public final int readFromStream(InputReader reader, int i, boolean z) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        return readFromStream2(reader, i, z);
    }

    @Override
    public final void setFormat(Format format) {
    }

    @Override
    public final void writeSideData(int j, ParsableByteArray subjectLine) {
        // Was BundleCreators.deliver (an outlined helper); the body is that method's.
        this.sampleData(subjectLine, j, 0);
    }

    /**
     * Reads at most min(4096, i) bytes and returns the count actually read, so callers must loop;
     * e.g. a request for 10000 reads up to 4096. At end of input it returns -1 when z is true and
     * otherwise throws EOFException.
     */
    public final int readFromStream2(InputReader reader, int i, boolean z) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        byte[] bArr = this.scratchBuffer;
        int min = Math.min(bArr.length, i);
        int read = reader.read(bArr, 0, min);
        if (read != -1) {
            return read;
        }
        if (z) {
            return -1;
        }
        throw new EOFException();
    }
}

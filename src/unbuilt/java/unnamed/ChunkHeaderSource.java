/*
 * DataSource wrapper that reads an upstream stream made of fixed-size payload chunks with a
 * metadata header between them. remaining starts at chunkSize, so the first chunk is read with no
 * header. Before each later chunk, read consumes one length byte and the metadata block it
 * announces, trims trailing zeros, and writes what is left as one sample on the sink's metadata
 * track. Uri, response headers and transfer listeners go to upstream, while open and close throw,
 * so the upstream source must be opened and closed elsewhere.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public final class ChunkHeaderSource implements DataSource {
    /**
     * Payload bytes per chunk, checked in the constructor to be positive.
     */
    public final int chunkSize;
    /**
     * One-byte scratch buffer for the header length byte, reused for every chunk.
     */
    public final byte[] headerBuffer;
    public final DataSource upstream;
    public final ChunkListener sink;
    /**
     * Payload bytes left in the current chunk. Zero means the next read must consume a header
     * first.
     */
    public int remaining;

    public ChunkHeaderSource(DataSource dataSource, int i, ChunkListener sink) {
        Assertions.checkArgument(i > 0);
        this.upstream = dataSource;
        this.chunkSize = i;
        this.sink = sink;
        this.headerBuffer = new byte[1];
        this.remaining = i;
    }

    @Override
    public final void addTransferListener(ChangeListener changeListener) {
        changeListener.getClass();
        this.upstream.addTransferListener(changeListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws EOFException, InterruptedIOException, HttpSourceException,
            androidx.media3.datasource.FileDataSource.FileDataSourceException, AssetSource.AssetReadException, UdpSource.UdpReadException,
            ContentSource.ContentReadException, RawResourceSource.RawResourceReadException {
        int i3 = this.remaining;
        ByteSource2 byteSource2 = this.upstream;
        if (i3 == 0) {
            byte[] header = this.headerBuffer;
            int offset = 0;
            // End of stream at a header boundary ends the read with -1.
            if (byteSource2.read(header, 0, 1) == -1) {
                return -1;
            }
            // The first byte gives the metadata length in units of 16 bytes.
            int i4 = (header[0] & 255) << 4;
            // A zero length byte means there is no metadata, so the next chunk's payload follows
            // at once.
            if (i4 != 0) {
                byte[] bArr2 = new byte[i4];
                int read;
                // Loops because upstream may return fewer bytes than asked. An early end of stream
                // returns -1 and leaves remaining at zero, so the next call starts again at a
                // header.
                for (int i5 = i4; i5 > 0; i5 -= read) {
                    read = byteSource2.read(bArr2, offset, i5);
                    if (read == -1) {
                        return -1;
                    }
                    offset += read;
                }
                int i6 = i4;
                // Trailing zero bytes are dropped: a 32-byte block whose last 20 bytes are zero
                // leaves 12 bytes of metadata, and an all-zero block produces no sample.
                while (i6 > 0 && bArr2[i6 - 1] == 0) {
                    i6--;
                }
                if (i6 > 0) {
                    ParsableByteArray data = new ParsableByteArray(bArr2, i6);
                    // The cast requires the listener to be a ProgressiveLoadPeriod.Loadable.
                    ProgressiveLoadPeriod.Loadable loadable = (ProgressiveLoadPeriod.Loadable) this.sink;
                    long timeUs;
                    // The first metadata sample is stamped at the loadable's start time. Later
                    // samples use the period's largest timestamp so far, but never a time earlier
                    // than the start time.
                    if (!loadable.metadataSeen) {
                        timeUs = loadable.startTimeUs;
                    } else {
                        Map<String, String> headers = ProgressiveLoadPeriod.METADATA_HEADERS;
                        timeUs = Math.max(loadable.this$0.largestTimestamp(true), loadable.startTimeUs);
                    }
                    int size = data.bytesLeft();
                    TrackSink output = loadable.metadataOutput;
                    output.getClass();
                    // Writes the trimmed bytes to the metadata track, then commits them as a
                    // single sample of that size at the chosen time.
                    SampleWriter.write(output, data, size);
                    output.sampleMetadata(timeUs, 1, size, 0, null);
                    loadable.metadataSeen = true;
                }
            }
            // Reset after every header, empty or not, so a full payload chunk follows.
            this.remaining = this.chunkSize;
        }
        // Caps the read at the bytes left in the chunk so it never crosses into the next header.
        // With 10 bytes left and 4096 requested, at most 10 are read.
        int read = byteSource2.read(bArr, i, Math.min(this.remaining, i2));
        // End of stream leaves remaining unchanged.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    public interface ChunkListener {
    }
}

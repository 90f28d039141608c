/*
 * DataSource that copies every byte read from an upstream source into a sink as it passes through.
 * open opens upstream and, unless upstream reports zero length, opens the sink with a matching
 * spec. read forwards to upstream, writes each positive read to the sink and counts down
 * bytesRemaining. close closes upstream and then the sink, but only if the sink was opened.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public final class SinkDataSource implements DataSource {
    public boolean opened;
    public long bytesRemaining;
    public final DataSource upstream;
    public final ByteSink sink;

    public SinkDataSource(DataSource dataSource3, DataSinkFactory dataSinkFactory) {
        this.upstream = dataSource3;
        dataSinkFactory.getClass();
        this.sink = dataSinkFactory;
    }

    @Override
    public final void addListener(ChangeListener changeListener) {
        changeListener.getClass();
        this.upstream.addListener(changeListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, DataSourceException, IOExceptionAlt {
        long length = this.upstream.open(dataSpec);
        this.bytesRemaining = length;
        // At zero length the sink is never opened, so read returns -1 at once and close leaves the
        // sink alone.
        if (length == 0L) {
            return 0L;
        }
        // Give the sink the resolved length when the spec left it open
        DataSpec sinkSpec = dataSpec.length == -1L && length != -1L ? dataSpec.subrange(0L, length) : dataSpec;
        this.opened = true;
        this.sink.open(sinkSpec);
        return this.bytesRemaining;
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
    public final int read(byte[] bArr, int i, int i2) throws EOFException, InterruptedIOException, SourceReadException,
            androidx.media3.datasource.FileDataSource.FileDataSourceException, AssetSource.ReadException, ContentSource.ReadException,
            RawSource.ReadException, SocketSource.ReadException {
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int read = this.upstream.read(bArr, i, i2);
        if (read > 0) {
            this.sink.write(bArr, i, read);
            long j = this.bytesRemaining;
            // A value of -1 means the length is unknown, so it is left as is and reads go on until
            // upstream ends.
            if (j != -1) {
                this.bytesRemaining = j - read;
            }
        }
        return read;
    }

    @Override
    public final void close() {
        ByteSink byteSink = this.sink;
        try {
            this.upstream.close();
        } finally {
            if (this.opened) {
                this.opened = false;
                byteSink.close();
            }
        }
    }
}

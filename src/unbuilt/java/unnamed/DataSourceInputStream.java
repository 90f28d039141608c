/*
 * Adapts a media DataSource to an InputStream: every read goes through read(byte[], int, int),
 * which opens the source with the stored DataSpec on first use and then reads from it directly.
 * The opened and closed flags make open and close take effect at most once each, and any read
 * after close fails the state check.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

/**
 * InputStream over a DataSource that opens the source lazily on the first read.
 */
public final class DataSourceInputStream extends InputStream {
    public final DataSource source;
    public final DataSpec dataSpec;
    /**
     * One-byte buffer reused by read() so single-byte reads need no allocation.
     */
    public final byte[] singleByte;
    public boolean opened;
    public boolean closed;

    public DataSourceInputStream(DataSource source, DataSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
        opened = false;
        closed = false;
        singleByte = new byte[1];
    }

    @Override
    public final void close() {
        // Closing before any read still calls source.close, once.
        if (!closed) {
            source.close();
            closed = true;
        }
    }

    public final void open() throws UnsupportedEncodingException, DataSourceException, IOExceptionAlt {
        if (!opened) {
            source.open(dataSpec);
            opened = true;
        }
    }

    @Override
    public final int read() throws EOFException, InterruptedIOException, UnsupportedEncodingException, DataSourceException, IOExceptionAlt {
        // Masking with 0xFF gives 0 to 255, e.g. byte -1 becomes 255, so a data byte can never be
        // mistaken for the -1 end-of-stream result.
        return read(singleByte, 0, singleByte.length) != -1 ? singleByte[0] & 0xFF : -1;
    }

    @Override
    public final int read(byte[] buffer) throws EOFException, InterruptedIOException, UnsupportedEncodingException, DataSourceException, IOExceptionAlt {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, UnsupportedEncodingException, DataSourceException, IOExceptionAlt {
        CoreHelpersKt.checkState(!closed);
        open();
        // An end-of-input result of -1 from the source is returned as -1; other counts pass
        // through unchanged.
        int result = source.read(buffer, offset, length);
        return result == -1 ? -1 : result;
    }
}

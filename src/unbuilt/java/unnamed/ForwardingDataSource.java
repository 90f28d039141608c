package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public final class ForwardingDataSource implements DataSource {
    /**
     * Counts only bytes actually returned; open never resets it, so it keeps growing across opens.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;
    public Map<String, List<String>> responseHeaders;

    public ForwardingDataSource(DataSource upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, YN, IOExceptionAlt {
        // The requested uri is stored and the headers are cleared before the upstream open, so a
        // failed open never leaves values from an earlier open.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long open = this.upstream.open(dataSpec);
        // After a successful open, the upstream's own uri replaces the requested one, and a null
        // uri is rejected.
        Uri uri = this.upstream.getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.responseHeaders = upstream.getResponseHeaders();
        return open;
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Uri getUri() {
        // Reads live from upstream rather than from the cached field.
        return upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(ChangeListener listener) {
        Objects.requireNonNull(listener);
        upstream.addTransferListener(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, IOExceptionAlt, Ga0.c, Ih.a, fm2.a, Source3.SeekFailure, Reader2.SourceFailure {
        final int read = this.upstream.read(buffer, offset, length);
        // End of input (-1) is passed through without changing bytesRead.
        if (read == -1) {
            return -1;
        }
        this.bytesRead += (long) read;
        return read;
    }
}

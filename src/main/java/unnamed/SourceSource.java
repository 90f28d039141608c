package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * The outer layer of a socket's source (CommonUtils.createSocketSource): each read of the inner source runs inside
 * the socket's timeout.
 */
public final class SourceSource implements Source {
    private final Source timed;

    public SourceSource(AsyncTimeout timeout, Source source) {
        this.timed = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.timed.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.timed.timeout();
    }

    @Override
    public void close() throws IOException {
        this.timed.close();
    }
}

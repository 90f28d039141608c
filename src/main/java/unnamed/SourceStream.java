/*
 * Adapts a blocking InputStream to an okio Source: each read checks the Timeout's deadline, then
 * copies up to 8192 bytes into the sink.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source that reads an InputStream, checking the timeout before each read (the inner layer of
 * CommonUtils.createSocketSource).
 */
public final class SourceStream implements Source {
    private static final int CHUNK = 8192;

    private final InputStream input;
    private final Timeout timeout;

    public SourceStream(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // A request for zero bytes returns 0 with no timeout check and no stream read.
        if (byteCount == 0) {
            return 0;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // Fails before reading once the deadline has passed; a read that is already blocking is
        // not cut short here.
        this.timeout.throwIfReached();
        // A request for 100000 bytes reads at most 8192, so the int cast cannot overflow.
        byte[] chunk = new byte[(int) Math.min(byteCount, CHUNK)];
        int read = this.input.read(chunk);
        if (read == -1) {
            return -1;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }
}

package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * The two layers of a socket's sink (CommonUtils.createSocketSink). Kind 0 takes (AsyncTimeout, Sink) and runs
 * each call on the inner sink inside the timeout; kind 1 takes (OutputStream, Timeout) and writes to the stream,
 * checking the timeout before each chunk.
 */
public final class SinkSink implements Sink {
    private static final int CHUNK = 8192;

    public final int kind;
    private final Sink timed;
    private final OutputStream out;
    private final Timeout timeout;

    public SinkSink(int kind, Object first, Object second) {
        this.kind = kind;
        if (kind == 0) {
            AsyncTimeout asyncTimeout = (AsyncTimeout) first;
            this.timed = asyncTimeout.sink((Sink) second);
            this.out = null;
            this.timeout = asyncTimeout;
        } else {
            this.timed = null;
            this.out = (OutputStream) first;
            this.timeout = (Timeout) second;
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.timed != null) {
            this.timed.write(source, byteCount);
            return;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            this.timeout.throwIfReached();
            int count = (int) Math.min(remaining, CHUNK);
            this.out.write(source.readByteArray(count));
            remaining -= count;
        }
    }

    @Override
    public void flush() throws IOException {
        if (this.timed != null) {
            this.timed.flush();
        } else {
            this.out.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.timed != null ? this.timed.timeout() : this.timeout;
    }

    @Override
    public void close() throws IOException {
        if (this.timed != null) {
            this.timed.close();
        } else {
            this.out.close();
        }
    }
}

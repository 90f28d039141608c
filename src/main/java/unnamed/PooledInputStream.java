/*
 * State is the buffer reference plus position and limit. While buffer is non-null, reads and skips
 * take from buffer[position..limit), and every path that reaches limit calls releaseBuffer().
 * releaseBuffer() nulls the field, so the pool gets the array back at most once. Until then, mark
 * and reset are ignored and markSupported reports false; only afterwards are they passed to the
 * wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that first serves the bytes of a pooled buffer and then reads
 * from the wrapped stream. The buffer goes back to the pool once it is used up
 * or the stream is closed.
 */
public final class PooledInputStream extends InputStream {
    public final BufferAllocation pool;
    public final InputStream stream;
    public       byte[]          buffer;
    public       int             position;
    public final int             limit;

    public PooledInputStream(BufferAllocation pool, InputStream stream, byte[]buffer, int position, int limit) {
        this.pool = pool;
        this.stream = stream;
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    @Override
    public final int available() throws IOException {
        // While buffered, only the bytes left in the array are reported. The wrapped stream's own
        // available bytes are not added.
        return this.buffer != null ? this.limit - this.position : this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        this.releaseBuffer();
        this.stream.close();
    }

    /**
     * Nulling the field before handing the array back makes repeated calls, such as close after
     * the buffer was drained, do nothing.
     */
    public final void releaseBuffer() {
        byte[]buffer = this.buffer;
        if (buffer != null) {
            this.buffer = null;
            if (this.pool != null) {
                this.pool.releaseSmallByteBuffer(buffer);
            }
        }
    }

    @Override
    public final void mark(int readlimit) {
        if (this.buffer == null) {
            this.stream.mark(readlimit);
        }
    }

    @Override
    public final boolean markSupported() {
        return this.buffer == null && this.stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        byte[]buffer = this.buffer;
        if (buffer != null) {
            // Masking with 255 maps the signed byte to 0–255, so a stored 0xFF is returned as 255
            // and not as -1, the end-of-stream value.
            int b = buffer[this.position++] & 255;
            if (this.position >= this.limit)
                this.releaseBuffer();
            return b;
        }
        else return this.stream.read();
    }

    @Override
    public final void reset() throws IOException {
        if (this.buffer == null) {
            this.stream.reset();
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipCount = 0;
        if (this.buffer != null) {
            // Example with position 4 and limit 10: skip(3) finds 6 left, moves position to 7 and
            // returns 3. skip(8) releases the buffer and returns 6 plus whatever the stream skips
            // of the remaining 2. skip(6) releases the buffer and returns 6 without touching the
            // stream.
            skipCount = this.limit - this.position;
            if (skipCount > n) {
                this.position += (int) n;
                return n;
            }
            else this.releaseBuffer();
            n -= skipCount;
        }
        return n > 0 ? skipCount + this.stream.skip(n) : skipCount;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public final int read(byte[]b, int off, int len) throws IOException {
        byte[]buffer = this.buffer;
        if (buffer != null) {
            int avail = this.limit - this.position;
            // A read never spans the buffer and the stream. It stops at the buffer's end and
            // returns fewer bytes, leaving the next call to read from the stream.
            if (len > avail) {
                len = avail;
            }
            System.arraycopy(buffer, this.position, b, off, len);
            this.position += len;
            if (this.position >= this.limit) {
                this.releaseBuffer();
            }
            return len;
        }
        else return this.stream.read(b, off, len);
    }
}

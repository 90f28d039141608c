/*
 * Exposes an in-memory ByteBuffer to Android media code as a MediaDataSource: the size is the
 * buffer's limit, and each read seeks the buffer's own position and then copies bytes from there.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the limit returns -1. Otherwise the copy is capped by what
        // remains, e.g. limit 100, position 90, size 20 copies 10 bytes and returns 10.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        Buffer buffer2 = this.buffer;
        buffer2.position((int) position);
        int count = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, count);
        return count;
    }
}

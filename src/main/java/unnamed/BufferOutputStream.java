/*
 * Adapts an okio Buffer to java.io.OutputStream, so stream-based writers append their bytes
 * straight into that in-memory buffer.
 */
package unnamed;

import java.io.OutputStream;
import okio.Buffer;

/**
 * OutputStream that writes straight into a Buffer.
 */
public final class BufferOutputStream extends OutputStream {
    public final Buffer buffer;

    public BufferOutputStream(Buffer buffer) {
        super();
        this.buffer = buffer;
    }

    /**
     * Closing does nothing, so the buffer stays usable after a caller closes the stream.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int i) {
        // Only the low 8 bits are kept, as OutputStream requires: write(0x1FF) appends 0xFF.
        this.buffer.writeByte(i);
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.buffer.write(data, offset, length);
    }
}

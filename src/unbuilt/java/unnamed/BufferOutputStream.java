package unnamed;

import java.io.OutputStream;

/**
 * OutputStream that writes straight into a SegmentBuffer.
 */
public final class BufferOutputStream extends OutputStream {
    public final SegmentBuffer buffer;

    public BufferOutputStream(SegmentBuffer buffer) {
        this.buffer = buffer;
        super();
    }

    /**
     * close and flush do nothing; the buffer stays usable after the stream is closed.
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
        // Passes the int through to writeByte.
        this.buffer.writeByte(i);
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.buffer.write(data, offset, length);
    }
}

/*
 * Closeable source of bytes assembled from ByteBuffers: callers append buffers, read or skip
 * bytes, mark and rewind positions, cut off slices, and copy a given length of bytes to an
 * OutputStream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface BufferedByteSource
extends Closeable {
    public void putBuffer(ByteBuffer buffer);

    public int remaining();

    public boolean markSupported();

    public BufferedByteSource slice(int length) throws IOException;

    public void reset();

    public void readBytes(byte[] destination, int offset, int length);

    public int readUnsignedByte();

    public void rewind();

    public void skipBytes(int length);

    public void writeTo(OutputStream outputStream, int length) throws IOException;
}

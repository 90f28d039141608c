/*
 * Counts the bytes read through a wrapped stream and turns an early end of stream into an
 * IOException. Each read forwards to the wrapped stream and then hands its result to countBytes.
 * That method adds non-negative counts to bytesRead and, on -1, throws if fewer than length bytes
 * have arrived.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    public final long length;

    public int bytesRead;

    public LengthLimitedInputStream(InputStream inputStream, long length) {
        super(inputStream);
        this.length = length;
    }
    
    @Override
    public synchronized int available() throws IOException {
        return (int) Math.max(length - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        // A byte value counts as 1, and the end-of-stream marker is passed on as -1 so that
        // countBytes can check for a short read.
        countBytes(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead = super.read(buffer, byteOffset, byteCount);
        countBytes(bytesRead);
        return bytesRead;
    }

    public void countBytes(int count) throws IOException {
        if (count >= 0) {
            bytesRead += count;
        } else if (length - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: " + length
                            + ", but read: " + bytesRead);
        }
    }
}

/*
 * Default behaviour for buffered byte sources. Mark support follows whether the instance is a
 * MarkableBuffer, mark and close do nothing, and reset always throws.
 */
package unnamed;

public abstract class AbstractBufferStream implements BufferedByteSource {

    @Override
    public boolean markSupported() {
        return this instanceof Buffers.MarkableBuffer;
    }

    public final void requireAvailable(int requiredLen) {
        // Example: with 3 readable bytes, a request for 4 throws and a request for 3 passes.
        if (readableBytes() < requiredLen) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void mark() {
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a resource chunk after chunk as one stream: once the current chunk has given all its
 * bytes (or its connection ends early), the next chunk is fetched from the source and reading
 * goes on there. The reader decides where to stop, by the response length it announced.
 */
public final class ResumableInputStream extends InputStream {
    public final ChunkSource source;
    public ChunkedStream chunk;
    /** Bytes read from the current chunk so far. */
    public long readInChunk;

    public ResumableInputStream(ChunkedStream firstChunk, ChunkSource source) {
        this.chunk = firstChunk;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (count == 0) {
            return 0;
        }
        while (true) {
            long left = chunk.length - readInChunk;
            if (left > 0) {
                int n = chunk.stream.read(buffer, offset, (int) Math.min(count, left));
                if (n > 0) {
                    readInChunk += n;
                    return n;
                }
            }
            // The chunk is used up or its connection ended: continue right after the bytes
            // actually read, so an early end does not leave a gap.
            if (readInChunk == 0) {
                // A chunk that gave nothing means the resource has no more bytes.
                return -1;
            }
            ChunkedStream done = new ChunkedStream(chunk.stream, chunk.position, readInChunk);
            chunk.stream.close();
            chunk = source.fetchNextChunk(done);
            readInChunk = 0;
        }
    }

    @Override
    public void close() throws IOException {
        chunk.stream.close();
    }
}

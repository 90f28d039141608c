/*
 * A Source that decompresses bytes from a buffered source with an Inflater, writing straight into
 * the sink's tail segment. read calls inflateInto until it produces bytes, the inflater finishes
 * or needs a dictionary, or input runs out. pendingBytes records how much of the source's head
 * segment was given to the inflater, so the consumed part can be skipped afterwards. close ends
 * the inflater and closes the source only once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * The bytes of the source's head segment last handed to the inflater that have not yet been
     * skipped.
     */
    public int pendingBytes;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A zero result means input was consumed without any output yet, so the loop retries
            // while the source has more data.
            do {
                long n = this.inflateInto(sink, byteCount);
                if (n > 0) {
                    return n;
                }
                // Once the inflater is finished, or it needs a dictionary that is never supplied,
                // the stream is at its end.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reaching this point means the source ran out in the middle of the compressed stream.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable t) {
            // rethrow lets a checked IOException escape even though read declares none.
            throw rethrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        // A repeated close does nothing; closed is set before the source is closed, so a throwing
        // source close still leaves this marked closed.
        if (this.closed)
            return;
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    public final long inflateInto(Buffer sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            String concat = HashHelper.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(concat.toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero request returns at once without touching the inflater or the source.
        if (byteCount == 0L)
            return 0L;

        try {

            Segment s = sink.writableSegment(1);
            // writableSegment(1) guarantees at least one free byte, and toRead is capped at the
            // space left in the 8192-byte segment; for example, a limit of 8000 allows at most 192
            // bytes.
            int toRead = (int) Math.min(byteCount, 8192 - s.limit);
            // The inflater is refilled only once it has used up its input; it reads the whole head
            // segment in place.
            if (inflater.needsInput()) {
                if (!source.exhausted()) {
                    Segment seg = source.buffer().head;
                    Intrinsics.checkNotNull(seg);
                    pendingBytes = seg.limit - seg.pos;
                    inflater.setInput(seg.data, seg.pos, pendingBytes);
                }
            }

            int bytesInflated = inflater.inflate(s.data, s.limit, toRead);

            int bytesRead;
            if (pendingBytes != 0) {
                // The bytes actually consumed are skipped. For example, if 8192 bytes were given
                // and 100 remain, 8092 are skipped and pendingBytes becomes 100.
                bytesRead = pendingBytes - inflater.getRemaining();
                pendingBytes -= bytesRead;
                source.skip(bytesRead);
            }

            // Output was written directly into the segment, so the segment limit and the sink size
            // both grow by the same amount.
            if (bytesInflated > 0) {
                s.limit += bytesInflated;
                sink.size += bytesInflated;
                return bytesInflated;
            }

            // An empty tail segment is unlinked and returned to the pool, so the sink keeps no
            // empty segment.
            if (s.pos == s.limit) {
                sink.head = s.pop();
                SegmentPool.recycle(s);
            }

        } catch (DataFormatException e) {
            // A malformed stream is reported as an IOException wrapping the DataFormatException.
            throw new IOException(e);
        }
        return 0;
    }

    @Override
    public Timeout timeout() {
        // Timeouts are taken from the underlying source.
        return this.source.timeout();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

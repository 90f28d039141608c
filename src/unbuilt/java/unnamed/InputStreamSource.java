/*
 * Adapts a blocking InputStream to a segment-based buffer source. Each read checks the timeout,
 * fills at most the free tail of one writable segment, and adds the count to the buffer's size. At
 * end of stream it returns -1, and a writable segment left empty is given back to the pool. Any
 * failure, checked or not, is thrown on without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements BufferSource {
	public final InputStream input;
	public final Timeout timeout;

	public InputStreamSource(InputStream input, Timeout timeout) {
		this.input = input;
		this.timeout = timeout;
	}

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A request for zero bytes returns before the timeout or the stream is touched.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                String message = HashHelper.appendLong(byteCount, "byteCount < 0: ");
                throw new IllegalArgumentException(message.toString());
            }
            try {
                timeout.throwIfReached();
                Segment writableSegment = sink.writableSegment(1);
                // At most one segment is filled per call, capped by the space left after limit in
                // an 8192-byte segment. For example, limit 8000 and byteCount 1000 read at most
                // 192 bytes.
                int i = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                int read = input.read(writableSegment.data, writableSegment.limit, i);
                if (read == -1) {
                    if (writableSegment.pos == writableSegment.limit) {
                        // The empty segment is unlinked, with head set to what pop returns, and
                        // then recycled.
                        sink.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    return -1L;
                }
                writableSegment.limit += read;
                long oldSize = sink.size;
                long readLong = read;
                sink.size = oldSize + readLong;
                return readLong;
            } catch (AssertionError assertionError) {
                // Only a getsockname-failure AssertionError becomes an IOException; any other
                // assertion is thrown unchanged.
                if (CommonUtils.isGetsockNameFailure(assertionError)) {
                    throw new IOException(assertionError);
                }
                throw assertionError;
            }
        } catch (Throwable t) {
            // Checked exceptions such as that IOException leave through rethrowUnchecked, since
            // read declares none.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

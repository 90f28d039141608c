/*
 * An InputStream over a StatusSource's event buffer. When the buffer is empty, it blocks the
 * calling thread uninterruptibly on a BlockingWaitSuspend runner. isReady being true is treated as
 * end of stream, and close delegates to IoUtils.closeSource.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final StatusSource source;

    public SourceInputStream(StatusSource delegate) {
        source = delegate;
    }

    @Override
    public void close() {
        IoUtils.closeSource(this.source);
    }

    @Override
    public int read() {
        StatusSource src = this.source;
        // Once the source reports ready, -1 is returned before any waiting.
        if (src.isReady())
            return -1;
        if (src.getEvents().isExhausted()) {
            BlockingWaitSuspend runner = new BlockingWaitSuspend(src);
            CoroutineSupport.runBlockingUninterruptible(runner);
        }
        if (src.isReady())
            return -1;
        // The byte is masked to 0..255 so that 0xFF returns 255 rather than -1.
        return src.getEvents().readByte() & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        StatusSource src = this.source;
        if (src.isReady()) return -1;
        if (src.getEvents().isExhausted()) {
            BlockingWaitSuspend runner = new BlockingWaitSuspend(src);
            CoroutineSupport.runBlockingUninterruptible(runner);
        }
        // At most the buffered amount is read; for example, 10 buffered bytes with len 100 reads
        // 10.
        int len_ = Math.min((int) src.getEvents().getBuffer().size, len);
        int bytes = src.getEvents().readInto(off, off + len_, b);
        if (bytes >= 0)
            return bytes;
        // A negative result from readInto gives 0 while the source is not ready and -1 once it is.
        return !src.isReady() ? 0 : -1;
    }
}

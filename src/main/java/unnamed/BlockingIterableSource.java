package unnamed;

import java.util.Iterator;

/**
 * Iterates a flowable on the calling thread: each next() blocks until the flowable has an item or
 * has ended, and rethrows its error (Flowable.blockingIterable with a batch of bufferSize items).
 */
public final class BlockingIterableSource<T> implements Iterable<T> {
    public final io.reactivex.Flowable<T> source;
    public final int bufferSize;

    public BlockingIterableSource(io.reactivex.Flowable<T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Iterator<T> iterator() {
        return this.source.blockingIterable(this.bufferSize).iterator();
    }
}

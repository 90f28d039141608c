/*
 * The index lives in the iterator, so every new iterator over the same source numbers from 0
 * again.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks another iterator and hands out each element with its index, counting from 0.
 */
public final class IndexingIterator<T> implements Iterator<IndexedValue<T>> {
    public final Iterator<? extends T> iterator;
    public int index;

    public IndexingIterator(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final IndexedValue<T> next() {
        // The int field starts at 0, so the first call hands out index 0, and the third call hands
        // out index 2.
        int current = this.index;
        this.index = current + 1;
        return new IndexedValue<>(current, this.iterator.next());
    }
}

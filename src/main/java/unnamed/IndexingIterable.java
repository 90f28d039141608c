package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * The elements of a source with their indices; each iteration asks the factory for a new
 * iterator over the source.
 */
public final class IndexingIterable<T> implements Iterable<IndexedValue<T>> {
    public final Function0<? extends Iterator<? extends T>> iteratorFactory;

    public IndexingIterable(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public final Iterator<IndexedValue<T>> iterator() {
        return new IndexingIterator<>(this.iteratorFactory.invoke());
    }
}

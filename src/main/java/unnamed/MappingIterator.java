/*
 * An iterator adapter that walks a source iterator and converts each element lazily with transform
 * as next is called. hasNext and remove go straight to the source.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public MappingIterator(Iterator<? extends F> it) {
        // getClass forces a NullPointerException at construction when the source is null.
        it.getClass();
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return transform(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }

    public abstract T transform(F input);
}

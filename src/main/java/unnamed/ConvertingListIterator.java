/*
 * Adapts a ListIterator over source values into a read-only ListIterator over converted values.
 * Moving backward passes each element through the inherited transform, while index queries go
 * straight to the source, because conversion never shifts positions. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ConvertingListIterator<F, T> extends MappingIterator<F, T> implements ListIterator<T> {

    public ConvertingListIterator(Iterator delegate) {
        super(delegate);
    }

    @Override
    public final void add(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // Each backward and index method casts the inherited source to ListIterator, so these fail
        // with ClassCastException when it is only a plain Iterator.
        return ((ListIterator) this.source).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.source).nextIndex();
    }

    @Override
    public final T previous() {
        return transform((F) ((ListIterator) this.source).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.source).previousIndex();
    }

    @Override
    public final void set(T element) {
        throw new UnsupportedOperationException();
    }
}

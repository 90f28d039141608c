/*
 * Reversed view over a backing list. Each index is translated through ReversedIndices before the
 * backing list is read or written, so changes through the view change the backing list. Iteration
 * runs through ReversedListIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList<T> extends FixedList<T> {

    public final List<T> backing;

    /**
     * The given list is shared, not copied, so later changes to it show through the view.
     */
    public ReversedList(ArrayList delegate) {
        this.backing = delegate;
    }

    @Override
    public final int count() {
        return backing.size();
    }

    @Override
    public final void add(int index, T element) {
        // Insertion uses the position translation, since an insert position can equal the size,
        // while get, set and removeAt use the element translation.
        backing.add(ReversedIndices.reversePositionIndex(index, this), element);
    }

    @Override
    public final T removeAt(int index) {
        return backing.remove(ReversedIndices.reverseElementIndex(index, this));
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final T get(int index) {
        return backing.get(ReversedIndices.reverseElementIndex(index, this));
    }

    @Override
    public final Iterator<T> iterator() {
        // Both no-argument iterators start at reversed index 0, the backing list's last element.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final T set(int index, T element) {
        return backing.set(ReversedIndices.reverseElementIndex(index, this), element);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}

/*
 * Walks a ReversedList backward over its backing list. It opens a backing ListIterator at the
 * reversed position of startIndex and swaps next with previous, and hasNext with hasPrevious.
 * Index queries are mirrored against the view's last index.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, KMappedMarker {

    public final ReversedList reversedList;

    public final ListIterator delegate;

    public ReversedListIterator(ReversedList reversedList, int startIndex) {
        this.reversedList = reversedList;
        this.delegate = reversedList.backing.listIterator(ReversedIndices.reversePositionIndex(startIndex, reversedList));
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final int nextIndex() {
        // The reversed next index mirrors the backing previous index across the view's last index.
        return ListUtils.lastIndex(reversedList) - delegate.previousIndex();
    }

    @Override
    public final void add(Object element) {
        // Stepping back over the inserted element means the next reversed next() skips it and the
        // next reversed previous() returns it, as ListIterator.add requires.
        delegate.add(element);
        delegate.previous();
    }

    @Override
    public final Object previous() {
        return delegate.next();
    }

    @Override
    public final int previousIndex() {
        return ListUtils.lastIndex(reversedList) - delegate.nextIndex();
    }

    @Override
    public final void remove() {
        // Acts on the element last returned by next or previous, which the backing iterator
        // tracks.
        delegate.remove();
    }

    @Override
    public final void set(Object element) {
        this.delegate.set(element);
    }
}

package unnamed;

import com.google.common.base.Preconditions;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * An iterator over an indexed range of elements, allowing forward and backward traversal.
 *
 * <p>Subclasses need only provide {@link #getElement(int)}.
 *
 */
public abstract class BoundedListIterator<E> extends ReadOnlyIterator<E> implements ListIterator<E> {

  /** The number of elements. */
  public final int max;

  /** The index of the next element to return, if there is one. */
  public int index;

  /**
   * Constructs a new iterator with {@code size} elements, starting at the given {@code index}.
   */
  public BoundedListIterator(int size, int index) {
    // index may equal size, meaning the iterator is positioned at the end; anything outside
    // 0..size is rejected.
    Preconditions.checkPositionIndex(index, size);
    this.max = size;
    this.index = index;
  }

  @Override
  public final boolean hasNext() {
    return index < max;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment: the element at the current index is returned, then the cursor moves past it.
    return getElement(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Pre-decrement: for a cursor at 3, this moves it to 2 and returns element 2, the same one a
    // following next() returns.
    return getElement(--index);
  }

  @Override
  public final int previousIndex() {
    // Returns -1 at the start, matching the ListIterator contract.
    return index - 1;
  }

  @Deprecated
  @Override
  public final void set(E element) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void add(E element) {
    throw new UnsupportedOperationException();
  }

  public abstract E getElement(int index);
}

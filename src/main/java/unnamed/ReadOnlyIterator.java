package unnamed;

import java.util.Iterator;

/**
 * An iterator that does not support removal.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {

  /**
   * Any call to remove always fails.
   */
  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}

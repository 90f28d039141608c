package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps a count per element next to a list of all elements, duplicates included.
 *
 * @param <E> the type of element in the set
 */
public final class CountingSet<E> implements Iterable<E> {

  public final Object lock = new Object();
  public final HashMap<E, Integer> counts = new HashMap<>();
  public Set<E> uniqueSet = Collections.emptySet();
  public List<E> elements = Collections.emptyList();

  /** Gets the count of a specified element. */
  public int count(E element) {
    synchronized (lock) {
      if (counts.containsKey(element)) {
        return counts.get(element);
      }
      return 0;
    }
  }

  /** Removes one occurrence of an element. */
  public void remove(E element) {
    synchronized (lock) {
      Integer count = counts.get(element);
      // Removing an element that is not counted does nothing.
      if (count == null) {
        return;
      }

      // Replace the collections with modified copies instead of changing them in place.
      List<E> newElements = new ArrayList<>(elements);
      // List.remove drops only the first occurrence, so the other duplicates stay listed.
      newElements.remove(element);
      elements = Collections.unmodifiableList(newElements);

      // The entry goes at count 1, so counts never holds zero, and uniqueSet loses the element at
      // the same moment.
      if (count == 1) {
        counts.remove(element);
        Set<E> newUniqueSet = new HashSet<>(uniqueSet);
        newUniqueSet.remove(element);
        uniqueSet = Collections.unmodifiableSet(newUniqueSet);
      } else {
        counts.put(element, count - 1);
      }
    }
  }

  /** Returns an iterator over all elements, duplicates included. */
  @Override
  public Iterator<E> iterator() {
    synchronized (lock) {
      // The iterator walks the list current at this call; later removes swap in a new list and
      // leave this one untouched.
      return elements.iterator();
    }
  }
}

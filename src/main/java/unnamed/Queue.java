/*
 * Minimal queue contract: offer items, poll them back, test for emptiness or clear.
 */
package unnamed;

public interface Queue<T> {

  boolean offer(T item);

  boolean isEmpty();

  void clear();

  T poll();
}

/*
 * A single cancel operation whose implementations may throw any checked exception.
 */
package unnamed;

public interface Cancellable2 {
  void cancel() throws Exception;
}

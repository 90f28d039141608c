/*
 * A pair of lock and unlock operations with no return values.
 */
package unnamed;

public interface Lockable {

  void lock();

  void unlock();
}

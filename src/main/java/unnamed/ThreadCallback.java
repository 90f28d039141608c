/*
 * Single-method callback that is handed a Thread.
 */
package unnamed;

public interface ThreadCallback
{
  void onThread(Thread thread);
}

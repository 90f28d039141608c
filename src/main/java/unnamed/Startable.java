/*
 * Lifecycle contract for components that can be started, stopped and queried.
 */
package unnamed;

public interface Startable {
   boolean isStarted();

   void start();

   void stop();
}

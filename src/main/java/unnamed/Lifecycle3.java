/*
 * Declares a deprecated interface with a start and a stop operation.
 */
package unnamed;

@Deprecated
public interface Lifecycle3 {
    void start();

    void stop();
}

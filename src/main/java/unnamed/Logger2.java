/*
 * Logging contract with info, error and attachable listeners.
 */
package unnamed;

public interface Logger2 {
    void addListener(LogListener l);
    void info(String message);
    void error(String message, Throwable t);
}

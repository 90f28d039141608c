package unnamed;

/**
 * An action with no argument and no result that may fail, run as a stream's hook (ActionObserver runs it on
 * dispose and reports what it throws).
 */
public interface RunnableAction {
    void run() throws Exception;
}

package unnamed;

/**
 * Listens to the status messages (info, errors) of a logging component; registered through Logger2.addListener.
 */
public interface LogListener {
}

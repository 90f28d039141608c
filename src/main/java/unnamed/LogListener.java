package unnamed;

/**
 * A status (info, warning, error) that a logging component reports about itself through Logger2.addListener;
 * LogEvent is the kind the components make, and the LoggerContext keeps them.
 */
public interface LogListener {
}

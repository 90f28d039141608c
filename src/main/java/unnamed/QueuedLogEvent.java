package unnamed;

/**
 * A log call held by a QueuedLogger until the logging back end is ready to take it.
 */
public final class QueuedLogEvent {
    public final QueuedLogger logger;
    public final LogLevel level;
    public final String message;
    public final Throwable throwable;

    public QueuedLogEvent(QueuedLogger logger, LogLevel level, String message, Throwable throwable) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }
}

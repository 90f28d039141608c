package unnamed;

/**
 * One message that a Logger hands to its appenders (and their encoders): the logger's name, the level, the message
 * with its placeholders filled in, the error, and the thread and time it was logged on.
 */
public final class ProvisionInput {
    public final String loggerName;
    public final LogLevel level;
    public final String message;
    public final Throwable throwable;
    public final String threadName;
    public final long timeStamp;

    public ProvisionInput(String loggerName, LogLevel level, String message, Throwable throwable) {
        this.loggerName = loggerName;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
        this.threadName = Thread.currentThread().getName();
        this.timeStamp = System.currentTimeMillis();
    }

    public LogLevel getLevel() {
        return level;
    }
}

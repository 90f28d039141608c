package unnamed;

/**
 * A status that a logging component reports about itself (ContextAwareBase.addInfo/addError, StatusReporterBase):
 * its level, the message, the component it came from and the error, if any.
 */
public class LogEvent implements LogListener {
    public static final int INFO = 0;
    public static final int WARN = 1;
    public static final int ERROR = 2;

    public final int level;
    public final String message;
    public final Object origin;
    public final Throwable throwable;

    public LogEvent(int level, String message, Object origin, Throwable throwable) {
        this.level = level;
        this.message = message;
        this.origin = origin;
        this.throwable = throwable;
    }
}

package unnamed;

/**
 * A named logger and its level checks: the part of a logger that the wrappers (LoggerWrapper, ExtendedLoggerAdapter)
 * hand on to.
 */
public interface BaseLogger {
    String getName();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();
}

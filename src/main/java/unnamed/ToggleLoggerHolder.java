package unnamed;

/**
 * Logger of the toggle handling in ResultMapper2, created on first use like the other logger
 * holders (LoggerHolder8 and its siblings).
 */
public final class ToggleLoggerHolder {
    public static final Logger4 logger;

    static {
        Logger3 logger3 = LoggerFactory.getLogger(ToggleLoggerHolder.class.getName());
        Intrinsics.checkNotNullExpressionValue(logger3, "LoggerFactory.getLogger(name)");
        // Log sinks that support the extended API get the richer adapter; any other logger is
        // wrapped.
        logger = logger3 instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) logger3)
                : new LoggerWrapper(logger3);
    }
}

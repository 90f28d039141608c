package unnamed;

/**
 * Holds one logger for LoggerOwner, created once when the class loads.
 */
public final class LoggerHolder {
    public static final LoggerFacade LOG;

    static {
        // the logger is named after the owner class, cut before any Kotlin file or nested-class suffix
        String name = LoggerOwner.class.getName();
        // For example "a.bKt$c" becomes "a.b", and "a.B$C" becomes "a.B".
        if (StringHelpers.contains(name, "Kt$", false)) {
            name = StringHelpers.substringBefore(name, "Kt$");
        } else if (StringHelpers.contains(name, "$", false)) {
            name = StringHelpers.substringBefore(name, "$");
        }
        BaseLogger logger = LoggerProvider.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // Sinks get the extended adapter; any other logger gets the plain wrapper.
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

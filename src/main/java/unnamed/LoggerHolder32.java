package unnamed;

/**
 * Builds one shared logger, named after ClassRef2 with nested or Kotlin file-class suffixes
 * removed, and wraps it in an adapter chosen by the factory's result type.
 */
public final class LoggerHolder32 {
    public static final Logger4 LOGGER;

    static {
        String className = ClassRef2.class.getName();
        String loggerName;
        // strip Kotlin file-class and nested-class suffixes from the logger name
        if (StringUtils2.contains(className, "Kt$", false)) {
            loggerName = StringUtils2.substringBefore(className, "Kt$");
        } else if (StringUtils2.contains(className, "$", false)) {
            loggerName = StringUtils2.substringBefore(className, "$");
        } else {
            loggerName = className;
        }

        Logger3 logger = LoggerFactory.getLogger(loggerName);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // A LogSink gets the extended adapter; any other logger gets the plain wrapper.
        LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

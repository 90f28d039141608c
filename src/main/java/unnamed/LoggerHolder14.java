/*
 * Builds one static logger named after ClassRef2, trimming "Kt$" or "$" from the class name
 * through removeSuffix, and wraps it in an adapter chosen by whether the logger is a LogSink.
 */
package unnamed;

public final class LoggerHolder14 {
    public static final Logger4 LOGGER;

    static {
        String str;
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            str = StringUtils2.removeSuffix(name, "Kt$");
        } else {
            str = StringUtils2.contains(name, "$", false) ? StringUtils2.removeSuffix(name, "$") : name;
        }
        Logger3 logger = LoggerFactory.getLogger(str);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

/*
 * Builds one static logger for ClassRef2's class name, adjusted when it contains Kt$ or $. It
 * wraps the logger in ExtendedLoggerAdapter when it is a LogSink and in LoggerWrapper otherwise.
 */
package unnamed;

public final class LoggerHolder28 {
    public static final Logger4 LOGGER;

    static {
        String name = ClassRef2.class.getName();
        if (StringUtils2.B(name, "Kt$", false)) {
            name = StringUtils2.d0(name, "Kt$");
        } else if (StringUtils2.B(name, "$", false)) {
            name = StringUtils2.d0(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

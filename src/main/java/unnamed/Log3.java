/*
 * Builds one shared logger when the class loads. The logger is named after ClassRef2's outer class
 * and wrapped to fit Logger4.
 */
package unnamed;

public final class Log3 {
    public static final Logger4 LOG;

    static {
        Logger3 logger;
        String name = ClassRef2.class.getName();
        // Trims nested-class suffixes: "a.BKt$c" becomes "a.B", and "a.B$C" becomes "a.B".
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        logger = LoggerFactory.getLogger(name);

        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        // A LogSink logger gets the extended adapter; any other logger gets the plain wrapper.
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

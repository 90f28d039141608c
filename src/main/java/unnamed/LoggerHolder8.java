/*
 * Creates a static logger named after ClassRef2, cutting the name at 'Kt$' or, failing that, at
 * '$'. It wraps the logger in the extended adapter when it implements LogSink, and in the plain
 * wrapper otherwise.
 */
package unnamed;

public final class LoggerHolder8 {
    public static final Logger4 logger;

    static {
        String name = ClassRef2.class.getName();

        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        Logger3 logger3 = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger3, "LoggerFactory.getLogger(name)");
        logger = logger3 instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) logger3)
                : new LoggerWrapper(logger3);
    }
}

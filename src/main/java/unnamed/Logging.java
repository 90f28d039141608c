/*
 * Builds one shared logger for ClassRef2, named after its outer class. It wraps the logger in
 * ExtendedLoggerAdapter when the factory returns a LogSink, else in LoggerWrapper.
 */
package unnamed;

public final class Logging {
    public static final Logger4 LOG;

    static {
        // Logger named after the outer class, without Kotlin file-class or nested-class suffixes
        String name = ClassRef2.class.getName();
        // Kt$ is tested first: for a.BKt$c this yields a.B, whereas cutting at $ alone would leave
        // a.BKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

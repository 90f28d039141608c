/*
 * Builds one shared logger named after ClassRef2's class name cut before "Kt$" or "$", wrapped in
 * ExtendedLoggerAdapter when the logger is a LogSink and in LoggerWrapper otherwise.
 */
package unnamed;

public final class LoggerHolder10 {
    public static final Logger4 LOG;

    static {
        String className = ClassRef2.class.getName();
        String name;
        // "Kt$" is tried first: "p.UtilKt$x" gives "p.Util", whereas cutting at "$" would leave
        // "p.UtilKt".
        if (StringUtils2.contains(className, "Kt$", false)) {
            name = StringUtils2.substringBefore(className, "Kt$");
        } else if (StringUtils2.contains(className, "$", false)) {
            name = StringUtils2.substringBefore(className, "$");
        } else {
            name = className;
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

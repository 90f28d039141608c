/*
 * Builds one shared logger when the class loads. It is named after ClassRef2 with any nested-class
 * suffix cut off, and wrapped by the adapter that matches the logger's type.
 */
package unnamed;

public final class AppLogger {
    public static final Logger4 LOG;

    static {
        String name = ClassRef2.class.getName();
        // Kt$ is checked before $, so a name like AKt$B becomes A rather than AKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
        LOG = logger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) logger)
                : new LoggerWrapper(logger);
    }
}

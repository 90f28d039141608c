/*
 * Creates one shared logger when the class loads, named after ClassRef2 with any nested-class or
 * Kt suffix cut off, and wraps it according to the logger's type.
 */
package unnamed;

public final class LoggerProvider {
    public static final Logger4 LOG;

    static {
        String className = ClassRef2.class.getName();
        // Kt$ is tested before $ so that, for example, a.FooKt$bar becomes a.Foo rather than
        // a.FooKt.
        if (StringUtils2.contains(className, "Kt$", false)) {
            className = StringUtils2.substringBefore(className, "Kt$");
        } else if (StringUtils2.contains(className, "$", false)) {
            className = StringUtils2.substringBefore(className, "$");
        }
        Logger logger = LoggerFactory.getLogger(className);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        Logger4 loggerWrapper;
        // LogSink loggers get the extended adapter; all others get the plain wrapper.
        if (logger instanceof LogSink) {
            loggerWrapper = new ExtendedLoggerAdapter((LogSink)logger);
        } else {
            loggerWrapper = new LoggerWrapper(logger);
        }
        LOG = loggerWrapper;
    }
}

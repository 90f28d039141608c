/*
 * Builds the shared LOGGER once, when the class loads. It takes the name of ClassRef2, cuts off
 * any nested-class suffix, and wraps the logger it gets in ExtendedLoggerAdapter when it is a
 * LogSink, or in LoggerWrapper otherwise.
 */
package unnamed;

public final class AppLog {

    public static final Logger4 LOGGER;

    static {
        String className = ClassRef2.class.getName();
        // "Kt$" is tested first because any name holding it also holds "$". For example,
        // a.FooKt$bar becomes a.Foo here, not a.FooKt.
        if (StringUtils2.contains(className, "Kt$", false)) {
            className = StringUtils2.substringBefore(className, "Kt$");
        } else if (StringUtils2.contains(className, "$", false)) {
            className = StringUtils2.substringBefore(className, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(className);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        LOGGER = (logger instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

/*
 * Builds one shared logger when the class loads, named after ClassRef2 with any nested-class
 * suffix cut off, and wraps it in an adapter chosen by the logger's type.
 */
package unnamed;

public final class LoggerHolder13 {
    public static final Logger4 log;

    static {
        String className = ClassRef2.class.getName();
        String normalized;
        // The "Kt$" check comes first, so a.FooKt$Bar becomes a.Foo, while a.Outer$Inner becomes
        // a.Outer.
        if (StringUtils2.contains(className, "Kt$", false)) {
            normalized = StringUtils2.substringBefore(className, "Kt$");
        } else if (StringUtils2.contains(className, "$", false)) {
            normalized = StringUtils2.substringBefore(className, "$");
        } else {
            normalized = className;
        }

        Logger3 logger = LoggerFactory.getLogger(normalized);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");

        // A logger that is also a LogSink gets the extended adapter; any other logger gets the
        // plain wrapper.
        log = (logger instanceof LogSink)
                ? new ExtendedLoggerAdapter((LogSink) logger)
                : new LoggerWrapper(logger);
    }
}

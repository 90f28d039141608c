/*
 * Creates one shared logger when the class loads, named after ClassRef2 without any "Kt$" or "$"
 * tail, and wraps it by whether the factory returned a LogSink.
 */
package unnamed;

public final class LoggerHolder29 {
    public static final Logger4 LOGGER;

    static {
        String name = ClassRef2.class.getName();

        // "Kt$" is tested first so that a name like FooKt$Bar becomes Foo, not FooKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            String substringBefore = StringUtils2.substringBefore(name, "Kt$");
            name = substringBefore;
        } else if (StringUtils2.contains(name, "$", false)) {
            String substringBefore2 = StringUtils2.substringBefore(name, "$");
            name = substringBefore2;
        }

        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");

        LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

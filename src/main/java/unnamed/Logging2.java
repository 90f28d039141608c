/*
 * Creates one shared logger at class load, named after ClassRef2's outer class. LogSink loggers
 * are wrapped in the extended adapter and any other logger in the plain wrapper.
 */
package unnamed;

public final class Logging2 {
    public static final Logger4 LOG;

    static {
        String name = ClassRef2.class.getName();
        // Testing "Kt$" first also drops the Kt suffix: a.FooKt$bar becomes a.Foo, while
        // a.Outer$Inner becomes a.Outer.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        LOG = (logger instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

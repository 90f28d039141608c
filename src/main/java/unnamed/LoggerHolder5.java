/*
 * Builds one shared logger when the class loads and chooses the adapter type from what the factory
 * returns.
 */
package unnamed;

/**
 * Holds a logger named after ClassRef2, with any Kotlin file-class or nested-class suffix removed.
 */
public final class LoggerHolder5 {
    public final static Logger4 LOG;

    static {
        String name = ClassRef2.class.getName();
        // This test runs before the plain "$" test because a name like a.FooKt$Bar also contains
        // "$": this branch gives a.Foo, while the other would leave a.FooKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        Logger3 slf4jLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(slf4jLogger, "LoggerFactory.getLogger(name)");
        // A logger that is also a LogSink gets the extended adapter; every other logger is wrapped
        // in LoggerWrapper.
        LOG = slf4jLogger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) slf4jLogger)
                : new LoggerWrapper(slf4jLogger);
    }
}

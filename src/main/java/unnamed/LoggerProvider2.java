/*
 * Builds one shared logger when the class loads, named from ClassRef2's binary name, and wraps it
 * in ExtendedLoggerAdapter when the factory returns a LogSink, otherwise in LoggerWrapper.
 */
package unnamed;

public final class LoggerProvider2 {
    public static final Logger4 logger;

    static {
        // The logger is named after the owning class, cut before its "Kt$" or "$" suffix.
        String name = ClassRef2.class.getName();
        // Kt$ is tested first because such names also contain $: "a.FooKt$Bar" becomes "a.Foo",
        // while the $ branch would leave "a.FooKt".
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
    }
}

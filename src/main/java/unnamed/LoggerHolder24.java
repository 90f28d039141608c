package unnamed;

public final class LoggerHolder24 {

    public static final Logger4 LOG;

    static {
        // The logger is named after the owning class, without any Kotlin file or nested class suffix.
        String name = ClassRef2.class.getName();
        // Kt$ is checked before a plain $, so FooKt$Bar becomes Foo and not FooKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // Sinks get the extended adapter; any other logger is wrapped plainly.
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

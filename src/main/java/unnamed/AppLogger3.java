/*
 * Builds one shared logger when the class loads. The logger is named after ClassRef2 with any Kt$
 * or nested-class suffix cut off, and it is wrapped according to whether the factory returned a
 * LogSink.
 */
package unnamed;

public final class AppLogger3 {
    public static final Logger4 LOGGER;

    static {
        String name = ClassRef2.class.getName();
        // Kt$ is checked before a plain $, so a name like a.FooKt$Bar becomes a.Foo rather than
        // a.FooKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 tmp = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(tmp, "LoggerFactory.getLogger(name)");
        LOGGER = tmp instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) tmp) : new LoggerWrapper(tmp);
    }
}

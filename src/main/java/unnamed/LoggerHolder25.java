/*
 * Builds one shared logger when the class loads. It is named after ClassRef2 with any nested or
 * file-facade suffix cut off, and is wrapped in an adapter chosen by the logger's runtime type.
 */
package unnamed;

public final class LoggerHolder25 {
    public static final Logger4 LOGGER;

    static {
        // The Kt$ test runs first, so a.FooKt$Bar becomes a.Foo rather than a.FooKt.
        final var loggerName = ClassRef2.class.getName();
        // Drop the file-facade or nested-class suffix from the logger name
        final var refinedName = StringUtils2.contains(loggerName, "Kt$", false)
                ? StringUtils2.substringBefore(loggerName, "Kt$")
                : StringUtils2.contains(loggerName, "$", false)
                ? StringUtils2.substringBefore(loggerName, "$")
                : loggerName;

        final var baseLogger = LoggerFactory.getLogger(refinedName);
        Intrinsics.d(baseLogger,"LoggerFactory.getLogger(name)");

        // A LogSink gets the extended adapter; any other logger gets the plain wrapper.
        LOGGER = (baseLogger instanceof LogSink)
                ? new ExtendedLoggerAdapter((LogSink) baseLogger)
                : new LoggerWrapper(baseLogger);
    }
}

/*
 * Builds one shared logger when the class loads, named after ClassRef2 with any "Kt$" or "$"
 * suffix removed, so "a.FooKt$Bar" becomes "a.Foo".
 */
package unnamed;

public final class AppLoggerHolder {
    public static final Logger4 logger;

    static {
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        BaseLogger baseLogger = LoggerFactory.getLogger(name);
        NullChecks.checkExpression(baseLogger, "LoggerFactory.getLogger(name)");
        // A LogSink gets the extended adapter, and any other logger gets the plain wrapper.
        logger = baseLogger instanceof LogSink
                ? new ExtendedLoggerAdapter((LogSink) baseLogger)
                : new LoggerWrapper(baseLogger);
    }
}

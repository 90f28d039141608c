/*
 * Builds one logger when the class loads, named after ClassRef2 with "Kt$" or "$" passed to
 * removeSuffix. It is wrapped in the adapter that fits whether the factory's logger implements
 * LogSink.
 */
package unnamed;

public final class LoggerHolder3 {
    public static final Logger4 logger;

    static {
        String classPath = ClassRef2.class.getName();
        if (StringUtils2.contains(classPath, "Kt$", false)) {
            classPath = StringUtils2.removeSuffix(classPath, "Kt$");
        } else if (StringUtils2.contains(classPath, "$", false)) {
            classPath = StringUtils2.removeSuffix(classPath, "$");
        }
        Logger3 curLogger = LoggerFactory.getLogger(classPath);
        Intrinsics.checkNotNullExpressionValue(curLogger, "LoggerFactory.getLogger(name)");
        logger = curLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) curLogger) : new LoggerWrapper(curLogger);
    }
}

/*
 * Builds one shared logger at class load, named after ClassRef2 with any nested-class suffix
 * removed.
 */
package unnamed;

public final class LoggerHolder12 {
    public static final Logger4 logger;

    static {
        String name = ClassRef2.class.getName();
        // The "Kt$" marker is checked before "$", so "a.UtilKt$x" yields "a.Util" and not
        // "a.UtilKt".
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 slf4jLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(slf4jLogger, "LoggerFactory.getLogger(name)");
        // LogSink loggers get the extended adapter; any other logger gets a plain wrapper.
        logger = (slf4jLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) slf4jLogger) : new LoggerWrapper(slf4jLogger));
    }
}

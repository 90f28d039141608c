/*
 * Builds one static logger named after ClassRef2's outer class, then wraps it one of two ways
 * depending on whether the factory's logger also implements LogSink.
 */
package unnamed;

public final class LoggerHolder22 {
    public static final Logger4 LOG;

    static {
        String str = ClassRef2.class.getName();
        // Checked before the plain "$" case so the Kt suffix is dropped too: "a.FooKt$Bar" becomes
        // "a.Foo", and "a.Foo$Bar" also becomes "a.Foo".
        if (StringUtils2.contains(str, "Kt$", false)) {
            str = StringUtils2.substringBefore(str, "Kt$");
        } else if (StringUtils2.contains(str, "$", false)) {
            str = StringUtils2.substringBefore(str, "$");
        }
        Logger3 baseLogger = LoggerFactory.getLogger(str);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        Logger4 logger;
        if (baseLogger instanceof LogSink) {
            logger = new ExtendedLoggerAdapter((LogSink) baseLogger);
        }
        else {
            logger = new LoggerWrapper(baseLogger);
        }
        LOG = logger;
    }
}

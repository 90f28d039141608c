/*
 * Sets up one static logger at class load, named after ClassRef2 and wrapped in
 * ExtendedLoggerAdapter when the factory returns a LogSink, else in LoggerWrapper.
 */
package unnamed;

import java.text.DecimalFormat;

public final class LoggerHolder18 {
    public static final Logger4 logger;

    static {
        Logger3 rawLogger;
        String name = ClassRef2.class.getName();
        // Cut the class name at the first "Kt$" or "$" marker
        if (StringUtils2.contains(name, "Kt$", false)) {
            // Kt$ is tested first, so a name like a.FooKt$Bar becomes a.Foo rather than a.FooKt.
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        rawLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(rawLogger, "LoggerFactory.getLogger(name)");
        logger = rawLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) rawLogger) : new LoggerWrapper(rawLogger);
        new DecimalFormat("#,##0.#");
    }
}

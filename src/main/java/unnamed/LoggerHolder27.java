/*
 * Builds one class-wide logger when the class loads, named after ClassRef2 with any nested-class
 * suffix removed.
 */
package unnamed;

public final class LoggerHolder27 {

    public static final Logger4 LOG;

    static {
        String str = ClassRef2.class.getName();
        // The "Kt$" check runs first so that both the suffix and "Kt" are cut: pkg.FooKt$Bar
        // becomes pkg.Foo, while pkg.Foo$Bar becomes pkg.Foo through the second branch.
        if (StringUtils2.contains(str, "Kt$", false)) {
            str = StringUtils2.substringBeforeLast(str, "Kt$");
        } else if (StringUtils2.contains(str, "$", false)) {
            str = StringUtils2.substringBeforeLast(str, "$");
        }
        Logger logger = LoggerFactory.getLogger(str);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // A logger that is a LogSink gets the extended adapter; any other logger gets the plain
        // wrapper.
        LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

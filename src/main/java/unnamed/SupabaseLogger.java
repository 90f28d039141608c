/*
 * Keeps the client factory and builds a logger named after a class. The logger is wrapped in the
 * extended adapter when the resolved logger is a LogSink, and in a plain wrapper otherwise.
 */
package unnamed;

public final class SupabaseLogger implements LoggerHolder20.Listener {
    public final ClientFactory supabaseClientFactory;
    public final Logger4 logger;

    public SupabaseLogger(ClientFactory supabaseClientFactory) {
        Logger3 baseLogger;

        Intrinsics.checkNotNullParameter(supabaseClientFactory, "supabaseClientFactory");
        this.supabaseClientFactory = supabaseClientFactory;

        // Strip file-class and nested-class suffixes from the logger name.
        String name = ClassRef2.class.getName();
        // Kt$ is tested first because such names also contain $. a.b.FooKt$bar becomes a.b.Foo,
        // and a.b.Outer$Inner becomes a.b.Outer.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");

        // Only LogSink loggers get the extended adapter; any other logger gets the plain wrapper.
        if (baseLogger instanceof LogSink) {
            final LogSink eventLogger = (LogSink) baseLogger;
            logger = new ExtendedLoggerAdapter(eventLogger);
        } else {
            logger = new LoggerWrapper(baseLogger);
        }
    }

}

package unnamed;

/**
 * Holds the logger of ScrapedSourceUnpacker, set once when the class is first loaded.
 */
public final class LoggerHolder16 {
    public static final Logger4 logger;

    static {
        // The logger name drops everything from the first "Kt$" or "$", so nested classes share
        // their outer class's logger.
        String name = ScrapedSourceUnpacker.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 base = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(base, "LoggerFactory.getLogger(name)");
        // Sinks with extended support get the richer adapter; any other logger is wrapped plainly.
        logger = base instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) base) : new LoggerWrapper(base);
    }
}

package unnamed;

public final class LoggerHolder {
    public static final WrappedLogger logger;

    static {
        String name = LogOwner.class.getName();
        // Cuts the class name at the first "Kt$" or, failing that, the first "$", so nested
        // classes share their outer class's logger name.
        if (StringSearch.contains(name, "Kt$", false)) {
            name = StringSearch.substringBefore(name, "Kt$");
        } else if (StringSearch.contains(name, "$", false)) {
            name = StringSearch.substringBefore(name, "$");
        }
        BaseLogger baseLogger = LoggerLookup.getLogger(name);
        NullChecks.checkExpression(baseLogger, "LoggerFactory.getLogger(name)");
        // Location-aware loggers keep their own wrapper so caller location information is not
        // lost.
        logger = baseLogger instanceof LocationAwareBaseLogger
                ? new LocationAwareLoggerWrapper((LocationAwareBaseLogger) baseLogger)
                : new PlainLoggerWrapper(baseLogger);
    }
}

package unnamed;

/**
 * Holds one logger for the class, named with any "Kt$" or "$" suffix removed.
 */
public final class LoggerHolder {
    public static final LogFacade LOGGER;

    static {
        String name = LoggingScope.class.getName();
        if (StringSearch.contains(name, "Kt$", false)) {
            name = StringSearch.substringBefore(name, "Kt$");
        } else if (StringSearch.contains(name, "$", false)) {
            name = StringSearch.substringBefore(name, "$");
        }
        BackendLogger backendLogger = LoggerLookup.getLogger(name);
        Checks.checkNotNullValue(backendLogger, "LoggerFactory.getLogger(name)");
        // Uses the location-aware facade when the backend supports it.
        LOGGER = backendLogger instanceof LocationAwareBackendLogger
                ? new LocationAwareLogFacade((LocationAwareBackendLogger) backendLogger)
                : new PlainLogFacade(backendLogger);
    }
}

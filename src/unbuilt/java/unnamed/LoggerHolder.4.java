package unnamed;

/**
 * Logger is built once when the class is first loaded.
 */
public final class LoggerHolder {
    public static final AppLogger logger;

    static {
        // Strips the Kotlin file-class and nested-class suffixes from the logger name.
        String name = LoggerNameSource.class.getName();
        // Kt$ is checked first because such names also contain $; the name is cut before the first
        // match.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Slf4jLogger delegate = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(delegate, "LoggerFactory.getLogger(name)");
        // The location-aware adapter is used only when the underlying logger supports it.
        logger = delegate instanceof LocationAwareSlf4jLogger ? new LocationAwareLoggerAdapter((LocationAwareSlf4jLogger) delegate) : new LoggerAdapter(delegate);
    }
}

package unnamed;

import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;

public final class LoggerHolder26 {
    public static final XE0 LOGGER;

    static {
        // The logger is named after the owning class, without the Kotlin file suffix or nested part.
        String name = LoggingSource.class.getName();
        // Kt$ is tested before $ because every name containing Kt$ also contains $.
        if (UZ1.B(name, "Kt$", false)) {
            name = UZ1.d0(name, "Kt$");
        } else if (UZ1.B(name, "$", false)) {
            name = UZ1.d0(name, "$");
        }
        VR0 logger = dS0.c(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        LOGGER = logger instanceof uR0 ? new LocationAwareKLogger((uR0) logger) : new LocationIgnorantKLogger(logger);
    }
}

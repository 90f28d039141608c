/*
 * Creates one shared KLogger when the class loads, named after ClassRef2 after trimming either the
 * "Kt$" or the "$" marker.
 */
package unnamed;

import mu.KLogger;
import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;
import org.slf4j.spi.LocationAwareLogger;

public final class LoggerHolder2 {

    public static final KLogger logger;

    static {
        // Logger name is the owner class name without its Kotlin suffixes
        String name = ClassRef2.class.getName();
        // "Kt$" is tested before "$", so a name that contains both is trimmed at "Kt$".
        if (StringUtils2.B(name, "Kt$", false)) {
            name = StringUtils2.d0(name, "Kt$");
        } else if (StringUtils2.B(name, "$", false)) {
            name = StringUtils2.d0(name, "$");
        }
        Logger slf4jLogger = LoggerFactory.getLogger(name);
        Intrinsics.d(slf4jLogger, "LoggerFactory.getLogger(name)");
        // The mu library's location-aware wrapper is used only when the SLF4J logger supports
        // caller location; otherwise the plain wrapper is used.
        logger = slf4jLogger instanceof LocationAwareLogger
                ? new LocationAwareKLogger((LocationAwareLogger) slf4jLogger)
                : new LocationIgnorantKLogger(slf4jLogger);
    }
}

/*
 * Builds a single KLogger when the class is initialized and keeps it in LOGGER for shared use.
 * SLF4J's logger is wrapped as location-aware when it supports that, and as location-ignorant
 * otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;
import mu.KLogger;
import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.spi.LocationAwareLogger;

public final class LoggerHolder26 {
    public static final KLogger LOGGER;

    static {
        // The logger is named after the owning class, without the Kotlin file suffix or nested part.
        String name = LoggingSource.class.getName();
        // For example, "a.bKt$c" becomes "a.b" and "a.B$C" becomes "a.B"; a name with neither
        // marker keeps its full value.
        if (StringsKt.contains(name, "Kt$", false)) {
            name = StringsKt.substringBefore(name, "Kt$", name);
        } else if (StringsKt.contains(name, "$", false)) {
            name = StringsKt.substringBefore(name, "$", name);
        }
        Logger logger = LoggerFactory.getLogger(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        LOGGER = logger instanceof LocationAwareLogger ? new LocationAwareKLogger((LocationAwareLogger) logger) : new LocationIgnorantKLogger(logger);
    }
}

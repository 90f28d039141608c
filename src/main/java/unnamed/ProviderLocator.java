package unnamed;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * Finds the logging back end registered as a service (META-INF/services/unnamed.LoggingProvider).
 */
public final class ProviderLocator {
    private ProviderLocator() {
    }

    /** The first registered provider that loads, or null when none is registered. */
    public static LoggingProvider findProvider() {
        Iterator<LoggingProvider> it = ServiceLoader.load(LoggingProvider.class, ProviderLocator.class.getClassLoader()).iterator();
        while (it.hasNext()) {
            try {
                return it.next();
            } catch (ServiceConfigurationError e) {
                ConsoleReporter.report("A logging provider failed to load: " + e.getMessage());
            }
        }
        return null;
    }
}

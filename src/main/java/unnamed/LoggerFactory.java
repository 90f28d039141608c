package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Hands out one Logger per name, created on first request and shared after that.
 */
public final class LoggerFactory {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    private final ConcurrentMap<String, Logger> loggers = new ConcurrentHashMap<>();

    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        ConcurrentMap<String, Logger> loggers = INSTANCE.loggers;
        Logger logger = loggers.get(name);
        if (logger == null) {
            Logger created = new Logger(name);
            logger = loggers.putIfAbsent(name, created);
            if (logger == null) {
                logger = created;
            }
        }
        return logger;
    }

    /** Shrunk name of {@link #getLogger}. */
    public static Logger c(String name) {
        return getLogger(name);
    }

    /** The factory that getLogger draws on. */
    public static Object getILoggerFactory() {
        return INSTANCE;
    }
}

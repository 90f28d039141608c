package unnamed;

/**
 * The Kotlin-side logger that the classes keep in a static field: LoggerFactory's logger wrapped in an
 * ExtendedLoggerAdapter (for a LogSink) or a LoggerWrapper.
 */
public interface Logger4 extends BaseLogger {
    /** Whether messages of the level are logged; OFF never is. */
    default boolean isEnabled(LogLevel level) {
        return MD5Steps.isLevelEnabled(this, level);
    }
}

package unnamed;

/**
 * The logging configuration's context: named objects and properties set while configuring, and
 * the sink that status messages go to.
 */
public interface ConfigContext {
    /** The object stored under {@code key}, or null. */
    Object getConfigValue(String key);

    /** The property {@code key}, or null. */
    String getProperty(String key);

    /** Where status messages are sent (the logger context keeps them); may be null. */
    LoggerContext getEventSink();
}

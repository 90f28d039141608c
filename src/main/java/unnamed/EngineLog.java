package unnamed;

/**
 * The logger of the plugin engine, which notes whether it started or failed.
 */
public final class EngineLog {
    public static final Logger3 logger = LoggerFactory.getLogger("EngineLog");
}

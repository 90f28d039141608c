package unnamed;

/**
 * The logger of failed steps that are turned into failure results.
 */
public final class FailureLog {
    public static final Logger3 logger = LoggerFactory.getLogger("FailureLog");
}

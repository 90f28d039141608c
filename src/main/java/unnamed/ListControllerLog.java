package unnamed;

/**
 * The logger of the list controller.
 */
public final class ListControllerLog {
    public static final Logger3 logger = LoggerFactory.getLogger("ListControllerLog");
}

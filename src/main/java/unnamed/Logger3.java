package unnamed;

/**
 * The logger that LoggerFactory hands out for a name, as most callers name its type. A LogSink among them also takes
 * formatted messages with a severity.
 */
public interface Logger3 extends BaseLogger {
}

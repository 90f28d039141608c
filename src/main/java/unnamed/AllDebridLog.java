package unnamed;

/**
 * The logger of the AllDebrid cloud service, named after AllDebridCloud.
 */
public final class AllDebridLog {
    public static final Logger4 LOGGER;

    static {
        // Named by string, not AllDebridCloud.class, so this logger does not wait on the cloud class to build.
        Logger3 logger = LoggerFactory.getLogger("unnamed.AllDebridCloud");
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // LogSink loggers get the extended adapter; all other loggers get the plain wrapper.
        LOGGER = (logger instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }
}

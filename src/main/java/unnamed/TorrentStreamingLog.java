package unnamed;

/**
 * The logger of the torrent stream (TorrentStreamSource), named after that class.
 */
public final class TorrentStreamingLog {
    public static final Logger4 logger;

    static {
        String name = TorrentStreamSource.class.getName();
        // Strip Kotlin file-class and nested-class suffixes from the logger name.
        name = StringUtils2.contains(name, "Kt$", false) ? StringUtils2.substringBefore(name, "Kt$") : (StringUtils2.contains(name, "$", false) ? StringUtils2.substringBefore(name, "$") : name);
        Logger3 logger3 = LoggerFactory.getLogger(name);
        Intrinsics.d(logger3, "LoggerFactory.getLogger(name)");
        // Loggers that are LogSinks get the extended adapter; all others are wrapped plainly.
        logger = logger3 instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger3) : new LoggerWrapper(logger3);
    }
}

package unnamed;

/**
 * LoggerHolder's two holders that no file reads (ForLoggerOwner, FacadeForLoggerOwner), moved here word for word:
 * their logger types (AppLogger as a logger, LoggerFacade, LoggerProvider.getLogger) exist nowhere. This frees
 * LoggerHolder, whose other holders the scraper package code reads.
 */
public final class LoggerHolderUnused {
    public static final class ForLoggerOwner {
      public static final AppLogger logger;

      static {
        String name = ClassRef2.class.getName();
        // Drop the Kotlin file-class or nested-class suffix from the logger name.
        if (StringUtils2.contains(name, "Kt$", false)) {
          name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
          name = StringUtils2.substringBefore(name, "$");
        }
        BaseLogger baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // A LogSink gets the extended adapter; any other logger is wrapped in the plain wrapper.
        logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
      }
    }

    /**
     * Holds one logger for LoggerOwner, created once when the class loads.
     */
    public static final class FacadeForLoggerOwner {
        public static final LoggerFacade LOG;

        static {
            // the logger is named after the owner class, cut before any Kotlin file or nested-class suffix
            String name = ClassRef2.class.getName();
            // For example "a.bKt$c" becomes "a.b", and "a.B$C" becomes "a.B".
            if (StringHelpers.contains(name, "Kt$", false)) {
                name = StringHelpers.substringBefore(name, "Kt$");
            } else if (StringHelpers.contains(name, "$", false)) {
                name = StringHelpers.substringBefore(name, "$");
            }
            BaseLogger logger = LoggerProvider.getLogger(name);
            Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
            // Sinks get the extended adapter; any other logger gets the plain wrapper.
            LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
        }
    }
}

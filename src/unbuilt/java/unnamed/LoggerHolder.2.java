package unnamed;

public final class LoggerHolder {
  public static final AppLogger logger;

  static {
    String name = LoggerOwner.class.getName();
    // Drop the Kotlin file-class or nested-class suffix from the logger name.
    if (StringTools.contains(name, "Kt$", false)) {
      name = StringTools.substringBefore(name, "Kt$");
    } else if (StringTools.contains(name, "$", false)) {
      name = StringTools.substringBefore(name, "$");
    }
    BaseLogger baseLogger = LoggerLookup.getLogger(name);
    Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
    // A LogSink gets the extended adapter; any other logger is wrapped in the plain wrapper.
    logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
  }
}

/*
 * Builds one shared logger named after ClassRef2. The name is cut before "Kt$", or else before
 * "$", so nested classes share their outer name. LogSink loggers get the extended adapter; all
 * others get a plain wrapper.
 */
package unnamed;

public final class LoggerHolder4 {

  public static final Logger4 LOGGER;

  static {
    String name = ClassRef2.class.getName();
    if (StringUtils2.contains(name, "Kt$", false)) {
      name = StringUtils2.substringBefore(name, "Kt$");
    } else if (StringUtils2.contains(name, "$", false)) {
      name = StringUtils2.substringBefore(name, "$");
    }
    Logger3 logger = LoggerFactory.getLogger(name);
    Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
    LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink)logger) : new LoggerWrapper(logger);
  }

}

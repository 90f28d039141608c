/*
 * Creates one shared logger at class load, named after ClassRef2 with a Kt$ or, failing that, a $
 * suffix stripped, and wrapped in ExtendedLoggerAdapter when the factory returns a LogSink, else
 * in LoggerWrapper.
 */
package unnamed;

public final class LogHolder2 {

  public static final Logger4 LOGGER;

  static {
    Logger4 wrapper;
    String name = ClassRef2.class.getName();
    if (StringUtils2.contains(name, "Kt$", false)) {
      name = StringUtils2.removeSuffix(name, "Kt$");
    } else if (StringUtils2.contains(name, "$", false)) {
      name = StringUtils2.removeSuffix(name, "$");
    }
    Logger3 logger = LoggerFactory.getLogger(name);
    Checks.checkExpression(logger, "LoggerFactory.getLogger(name)");
    if (logger instanceof LogSink) {
      wrapper = new ExtendedLoggerAdapter((LogSink) logger);
    } else {
      wrapper = new LoggerWrapper(logger);
    }
    LOGGER = wrapper;
  }
}

/*
 * Builds one shared logger when the class loads. It is named after ClassRef2's class name, cut
 * before "Kt$" or otherwise before "$", and then wrapped in an adapter chosen by whether the
 * logger is a LogSink.
 */
package unnamed;

public final class LoggerHolder17 {
   public static final Logger4 LOG;

   static {
      String name = ClassRef2.class.getName();
      String loggerName;
      // "Kt$" is tested first because any name holding it also holds "$"; for "a.BKt$c" this gives
      // "a.B" rather than "a.BKt".
      if (StringUtils2.contains(name, "Kt$", false)) {
         loggerName = StringUtils2.substringBefore(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         loggerName = StringUtils2.substringBefore(name, "$");
      } else {
         loggerName = name;
      }

      Logger3 logger = LoggerFactory.getLogger(loggerName);
      Checks.checkValue(logger, "LoggerFactory.getLogger(name)");
      Logger4 wrapped;
      if (logger instanceof LogSink) {
         wrapped = new ExtendedLoggerAdapter((LogSink) logger);
      } else {
         wrapped = new LoggerWrapper(logger);
      }

      LOG = wrapped;
   }
}

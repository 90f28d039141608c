/*
 * Builds one shared logger named after ClassRef2. The class name is cut before "Kt$", or failing
 * that before "$", so a.FooKt$Bar becomes a.Foo. The logger is then wrapped in one of two ways,
 * depending on whether it is a LogSink.
 */
package unnamed;

public final class LoggerHolder30 {
   public static final Logger4 LOG;

   static {
      String name = ClassRef2.class.getName();
      if (StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.substringBefore(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.substringBefore(name, "$");
      }

      Logger3 logger = LoggerFactory.getLogger(name);
      Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
      LOG = logger instanceof LogSink ? new LogSinkWrapper((LogSink) logger) : new LoggerWrapper(logger);
   }
}

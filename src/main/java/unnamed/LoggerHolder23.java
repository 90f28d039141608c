/*
 * Creates one static logger named after ClassRef2, with any nested-class or Kotlin file-class
 * suffix stripped, and wraps it according to its capabilities.
 */
package unnamed;

public final class LoggerHolder23 {
    public static final Logger4 LOG;

    static {
      String name = ClassRef2.class.getName();
      // "Kt$" is checked before a plain "$", so a name like "pkg.FooKt$Bar" becomes "pkg.Foo" and
      // not "pkg.FooKt".
      if (StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.substringBefore(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.substringBefore(name, "$");
      }

      Logger3 logger = LoggerFactory.getLogger(name);
      Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");

      LOG = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
   }
}

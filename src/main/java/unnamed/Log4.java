/*
 * Creates one shared logger, named after ClassRef2 and shortened by cutAt at "Kt$" or else at "$".
 * The logger is wrapped according to whether the factory returned a LogSink.
 */
package unnamed;

public final class Log4 {
    public static final Logger4 logger;

    static {
        String string = ClassRef2.class.getName();
        if (StringUtils2.contains(string, "Kt$", false)) {
            string = StringUtils2.cutAt(string, "Kt$");
        } else if (StringUtils2.contains(string, "$", false)) {
            string = StringUtils2.cutAt(string, "$");
        }
        Logger3 logger3 = LoggerFactory.getLogger(string);
        Mv0.d(logger3, "LoggerFactory.getLogger(name)");
        // A LogSink gets ExtendedLoggerAdapter; any other logger gets LoggerWrapper.
        if (logger3 instanceof LogSink) {
            logger = new ExtendedLoggerAdapter((LogSink)logger3);
        } else {
            logger = new LoggerWrapper(logger3);
        }
    }
}

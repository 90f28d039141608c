/*
 * Class initialization builds a logger named after ClassRef2, wraps it in one of two adapters and
 * keeps neither object, while VALUE is always 0. A name with Kt$ is cut before it, otherwise one
 * with $ is cut, so a.b.Outer$Inner becomes a.b.Outer.
 */
package unnamed;

public final class LoggerInit {
    public static final int VALUE;

    static {
        VALUE = 0;
        String name = ClassRef2.class.getName();
        // Strip Kotlin file-class and nested-class suffixes from the logger name.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        if (logger instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink) logger);
        } else {
            new LoggerWrapper(logger);
        }
    }
}

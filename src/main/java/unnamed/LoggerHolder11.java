/*
 * Creates one shared logger when the class loads, named after ClassRef2's class name with
 * everything from "Kt$" (or, failing that, from "$") cut off.
 */
package unnamed;

public final class LoggerHolder11 {
    public static final Logger4 logger;

    static {
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger delegate = LoggerFactory.getLogger(name);
        // A delegate that is also a LogSink gets the extended adapter; any other logger gets the
        // plain wrapper.
        logger = delegate instanceof LogSink ? new ExtendedLoggerAdapter((LogSink)delegate) : new LoggerWrapper(delegate);
    }
}

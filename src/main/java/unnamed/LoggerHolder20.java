/*
 * Stores a listener, then looks up a logger named after the ClassRef2 class with its nested-class
 * suffix cut off, and wraps that logger in an adapter chosen by its type.
 */
package unnamed;

public final class LoggerHolder20 {
    public final Listener listener;

    public LoggerHolder20(Listener listener) {
        this.listener = listener;
        String name = ClassRef2.class.getName();
        // A name holding "Kt$" is cut before that marker; otherwise one holding "$" is cut before
        // the "$".
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 log = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(log, "LoggerFactory.getLogger(name)");
        // A logger that is also a LogSink gets the extended adapter; any other gets the plain
        // wrapper.
        if (log instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink) log);
        } else {
            new LoggerWrapper(log);
        }
    }

    public static final class InitException extends Exception {
        public InitException(Throwable th) {
            super(th);
        }
    }

    public interface Listener {
    }
}

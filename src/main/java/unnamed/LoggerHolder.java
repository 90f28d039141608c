/*
 * Builds loggers once, in static initializers, and keeps them in static fields. Each initializer
 * takes a class name, trims a "Kt$" or "$" part from it, asks LoggerFactory for a logger under
 * that name, and wraps the result in ExtendedLoggerAdapter or LoggerWrapper. The outer class and
 * three nested holders use ClassRef2's name, and the last holder uses LoggerHolder's own. The JVM
 * initializes each nested holder on its first access, so its logger is created only when that
 * holder is first used.
 */
package unnamed;

public final class LoggerHolder {
    public static final Logger4 LOGGER;

    static {
        // logger name comes from ClassRef2's class name, cut at "Kt$" or "$"
        String name = ClassRef2.class.getName();
        // "Kt$" must be tested before "$" because any name holding "Kt$" also holds "$". Testing
        // "$" first would cut just after "Kt" and leave it in the logger name.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        BaseLogger logger = LoggerFactory.getLogger(name);
        Mv0.d(logger, "LoggerFactory.getLogger(name)");
        // LogSink loggers get the extended adapter, all others the plain wrapper.
        LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }

    /**
     * Repeats the outer holder's steps in its own initializer, so this logger is a separate
     * wrapper object built on first use of ForLogOwner.
     */
    public static final class ForLogOwner {
        public static final Logger4 logger;

        static {
            String name = ClassRef2.class.getName();
            if (StringUtils2.contains(name, "Kt$", false)) {
                name = StringUtils2.substringBefore(name, "Kt$");
            } else if (StringUtils2.contains(name, "$", false)) {
                name = StringUtils2.substringBefore(name, "$");
            }
            BaseLogger baseLogger = LoggerFactory.getLogger(name);
            NullChecks.checkExpression(baseLogger, "LoggerFactory.getLogger(name)");
            logger = baseLogger instanceof LogSink
                    ? new ExtendedLoggerAdapter((LogSink) baseLogger)
                    : new LoggerWrapper(baseLogger);
        }
    }

    public static final class ForLoggerNameSource {
        public static final Logger4 logger;

        static {
            // Strips the Kotlin file-class and nested-class suffixes from the logger name.
            String name = ClassRef2.class.getName();
            if (StringUtils2.contains(name, "Kt$", false)) {
                name = StringUtils2.substringBefore(name, "Kt$");
            } else if (StringUtils2.contains(name, "$", false)) {
                name = StringUtils2.substringBefore(name, "$");
            }
            Logger delegate = LoggerFactory.getLogger(name);
            // Intrinsics throws here if the factory returned null, so the wrapper below is never
            // built around a null logger.
            Intrinsics.checkNotNullExpressionValue(delegate, "LoggerFactory.getLogger(name)");
            logger = delegate instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) delegate) : new LoggerWrapper(delegate);
        }
    }

    /**
     * Unlike the other holders, this one trims only a trailing suffix. A name ending in "Kt$"
     * loses those three characters, while a "$" in the middle of the name is kept whole, so
     * nested-class names stay intact here.
     */
    public static final class ForClassRef2
    {
        public static final Logger4 LOGGER;

        static
        {
            String ref = ClassRef2.class.getName();
            String simpleRef;
            if (StringUtils2.endsWith(ref, "Kt$", false))
            {
                simpleRef = StringUtils2.removeSuffix(ref, "Kt$");
            }
            else if (StringUtils2.endsWith(ref, "$", false))
            {
                simpleRef = StringUtils2.removeSuffix(ref, "$");
            }
            else
            {
                simpleRef = ref;
            }
            Logger3 log = LoggerFactory.getLogger(simpleRef);
            Intrinsics.checkNotNullExpressionValue(log, "LoggerFactory.getLogger(name)");

            LOGGER = (log instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) log) : new LoggerWrapper(log);
        }
    }

    public static final class ForLoggingScope {
        public static final Logger4 LOGGER;

        static {
            // The name here is "unnamed.LoggerHolder", which holds neither "Kt$" nor "$", so it
            // reaches LoggerFactory unchanged.
            String name = LoggerHolder.class.getName();
            if (StringUtils2.contains(name, "Kt$", false)) {
                name = StringUtils2.substringBefore(name, "Kt$");
            } else if (StringUtils2.contains(name, "$", false)) {
                name = StringUtils2.substringBefore(name, "$");
            }
            Logger3 backendLogger = LoggerFactory.getLogger(name);
            Intrinsics.checkNotNullExpressionValue(backendLogger, "LoggerFactory.getLogger(name)");
            LOGGER = backendLogger instanceof LogSink
                    ? new ExtendedLoggerAdapter((LogSink) backendLogger)
                    : new LoggerWrapper(backendLogger);
        }
    }
}

/*
 * Builds one class-wide logger named after ClassRef2, with the name trimmed before a "Kt$" marker
 * or else before "$". The logger is wrapped in the adapter that matches whether the factory
 * returned a LogSink.
 */
package unnamed;

public final class Logging3 {
	public static final Logger4 logger;

	static {
		String name = ClassRef2.class.getName();
		if (StringUtils2.contains(name, "Kt$", false)) {
			name = StringUtils2.substringBefore(name, "Kt$");
		} else if (StringUtils2.contains(name, "$", false)) {
			name = StringUtils2.substringBefore(name, "$");
		}

		Logger3 logger3 = LoggerFactory.getLogger(name);
		Intrinsics.checkNotNullExpressionValue(logger3, "LoggerFactory.getLogger(name)");
		logger = logger3 instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger3) : new LoggerWrapper(logger3);

	}
}

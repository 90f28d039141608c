/*
 * Builds the shared LOG for ClassRef2 once, at class load. It names the logger after that class
 * with any suffix trimmed, and uses the richer adapter when the logger supports LogSink.
 */
package unnamed;

public final class LoggerHolder15 {

	public static final Logger4 LOG;

	static {
		String name = ClassRef2.class.getName();

		// Logger name without the Kotlin file-class or nested-class suffix.
		if (StringUtils2.contains(name, "Kt$", false)) {
			name = StringUtils2.substringBefore(name, "Kt$");
		} else if (StringUtils2.contains(name, "$", false)) {
			name = StringUtils2.substringBefore(name, "$");
		}

		Logger log = LoggerFactory.getLogger(name);
		Intrinsics.checkNotNullExpressionValue(log, "LoggerFactory.getLogger(name)");

		LOG = log instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) log)
				: new LoggerWrapper(log);
	}

}

/*
 * Builds one shared logger named after ClassRef2, trimming a trailing "Kt$" or "$" from the class
 * name.
 */
package unnamed;

public final class LoggerHolder31 {
	public static final Logger4 LOG;

	static {
		String name = ClassRef2.class.getName();
		if (StringUtils2.contains(name, "Kt$", false)) {
			name = StringUtils2.removeSuffix(name, "Kt$");
		} else if (StringUtils2.contains(name, "$", false)) {
			name = StringUtils2.removeSuffix(name, "$");
		}
		Logger3 log = LoggerFactory.getLogger(name);
		Intrinsics.checkNotNullExpressionValue(log, "LoggerFactory.getLogger(name)");
		// A LogSink logger gets the extended adapter; any other logger gets the plain wrapper.
		LOG = log instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) log) : new LoggerWrapper(log);
	}
}

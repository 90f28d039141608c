package unnamed;

public final class LoggerHolder
{
	public static final Logger4 LOGGER;

	static
	{
		// Trailing "Kt$" or "$" is stripped so the logger name matches the plain class name; "Kt$"
		// is checked first since it also ends with "$".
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

		// Loggers that implement LogSink get the extended adapter; others get the basic wrapper.
		LOGGER = (log instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) log) : new LoggerWrapper(log);
	}
}

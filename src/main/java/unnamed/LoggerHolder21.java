/*
 * Builds one shared logger when the class initializes, named after ClassRef2.
 */
package unnamed;

public final class LoggerHolder21
{
	public static final Logger4 logger;
	
	static
	{
		// Strip Kotlin file-class and nested-class suffixes from the logger name.
		String name = ClassRef2.class.getName();
		// E.g. a.b.FooKt$Bar becomes a.b.Foo and a.b.Foo$Bar becomes a.b.Foo; the Kt$ test must
		// come first, or a.b.FooKt would remain.
		if (StringUtils2.contains(name, "Kt$", false))
			name = StringUtils2.substringBefore(name, "Kt$");
		else if (StringUtils2.contains(name, "$", false))
			name = StringUtils2.substringBefore(name, "$");
		
		final Logger3 baseLogger = LoggerFactory.getLogger(name);
		Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
		// A LogSink logger gets the extended adapter; any other logger gets the plain wrapper.
		logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
	}
}

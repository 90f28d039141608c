/*
 * Builds a shared logger named after ClassRef2's outer class, and supplies a fresh map of
 * permissive CORS response headers on each call.
 */
package unnamed;

import java.util.HashMap;

public final class LogUtil {
    public static final Logger4 LOGGER;
    static {
        String loggerName;
        final String name = loggerName = ClassRef2.class.getName();
        // Kt$ is tried first, so a name like a.FooKt$x becomes a.Foo, while a.Foo$Bar becomes
        // a.Foo.
        if (StringUtils2.contains(name, "Kt$", false)) {
            loggerName = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            loggerName = StringUtils2.substringBefore(name, "$");
        }
        final Logger3 logger = LoggerFactory.getLogger(loggerName);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // Loggers that are LogSinks get the extended adapter; any other logger gets the plain
        // wrapper.
        LOGGER = (logger instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }

    public static final HashMap defaultCorsHeaders() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Access-Control-Allow-Origin", "*");
        hashMap.put("Access-Control-Allow-Methods", "GET,HEAD,PUT,PATCH,POST,DELETE");
        // Lets a browser cache the preflight result for 600 seconds.
        hashMap.put("Access-Control-Max-Age", "600");
        hashMap.put("Access-Control-Allow-Credentials", "true");
        hashMap.put("Access-Control-Allow-Headers", "*");
        return hashMap;
    }
}

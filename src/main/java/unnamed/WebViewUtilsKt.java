/*
 * Sets up one shared logger for WebView helpers and adds two extension-style helpers. The static
 * block builds a name from a nested class's name, asks LoggerFactory for that logger, then wraps
 * it in one of two adapters depending on whether it is a LogSink. logWebView fetches a logger
 * named after one specific view instance. submitTask wraps a Callable in a FutureTask, hands it to
 * an executor and returns it.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class WebViewUtilsKt {

    public static final Logger4 logger;

    /** Stands for the file's logger: its name, cut at "Kt$", gives the logger name "unnamed.WebViewUtils". */
    static final class WebViewLogTag {
    }

    static {
        // Logger name is the owning class name without the Kotlin file or inner class suffix
        String name = WebViewLogTag.class.getName();
        // The "Kt$" test must come first: a name containing it also contains "$", and the second
        // branch would then keep the "Kt" suffix in the logger name.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        BaseLogger baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // A LogSink gets the extended adapter; any other logger gets the plain wrapper.
        logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
    }

    public static final void logWebView(WebView logWebView) {
        Intrinsics.checkNotNullParameter(logWebView, "<this>");
        // The name joins the class name and hashCode, for example "android.webkit.WebView 12345",
        // so different view instances usually map to different logger names.
        String name = logWebView.getClass().getName() + " " + logWebView.hashCode();
        Intrinsics.checkNotNullParameter(name, "name");
        BaseLogger entry = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(entry, "LoggerFactory.getLogger(name)");
        if (entry instanceof LogSink) {
            LogSink logSink = (LogSink) entry;
            MarkerFactory.getMarker("ENTRY");
            MarkerFactory.getMarker("EXIT");
            MarkerFactory.getMarker("THROWING");
            MarkerFactory.getMarker("CATCHING");
        }
    }

    public static final FutureTask submitTask(Executor submitTask, Callable callable) {
        Intrinsics.checkNotNullParameter(submitTask, "<this>");
        FutureTask futureTask = new FutureTask(callable);
        // The caller gets the same task back so it can wait on get() or cancel it; an exception
        // thrown by the Callable is stored in the future and reported by get(), not thrown into
        // the executor.
        submitTask.execute(futureTask);
        return futureTask;
    }
}

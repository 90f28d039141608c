package unnamed;

import android.util.Log;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.AbstractLogger;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.spi.LocationAwareLogger;

/**
 * The logger LoggerFactory creates for a name, an SLF4J logger: it writes each message at or above its level to
 * Android's log under the logger's name, with "{}" placeholders filled in from the arguments, and the error's stack
 * trace after. The kotlin-logging wrappers (LocationAwareKLogger) and the app's own (ExtendedLoggerAdapter, through
 * LogSink) both take it.
 */
public class Logger extends AbstractLogger implements LogSink, LocationAwareLogger {
    private static final long serialVersionUID = 1L;

    /** Messages below this level (an SLF4J level int, DEBUG_INT by default) are dropped. */
    public volatile int level = DEBUG_INT;

    public Logger(String name) {
        this.name = name;
    }

    @Override
    public boolean isTraceEnabled() {
        return this.level <= TRACE_INT;
    }

    @Override
    public boolean isTraceEnabled(Marker marker) {
        return isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return this.level <= DEBUG_INT;
    }

    @Override
    public boolean isDebugEnabled(Marker marker) {
        return isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return this.level <= INFO_INT;
    }

    @Override
    public boolean isInfoEnabled(Marker marker) {
        return isInfoEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return this.level <= WARN_INT;
    }

    @Override
    public boolean isWarnEnabled(Marker marker) {
        return isWarnEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return this.level <= ERROR_INT;
    }

    @Override
    public boolean isErrorEnabled(Marker marker) {
        return isErrorEnabled();
    }

    @Override
    protected String getFullyQualifiedCallerName() {
        return null;
    }

    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String message, Object[] args,
            Throwable error) {
        log(this.name, level.toInt(), message, args, error);
    }

    @Override
    public void log(Marker marker, String callerClassName, int severity, String message, Object[] args,
            Throwable error) {
        log(this.name, severity, message, args, error);
    }

    @Override
    public void log(String tag, int severity, String message, Object[] args, Throwable error) {
        if (severity < this.level) {
            return;
        }
        int priority;
        if (severity >= ERROR_INT) {
            priority = Log.ERROR;
        } else if (severity >= WARN_INT) {
            priority = Log.WARN;
        } else if (severity >= INFO_INT) {
            priority = Log.INFO;
        } else if (severity >= DEBUG_INT) {
            priority = Log.DEBUG;
        } else {
            priority = Log.VERBOSE;
        }
        String text = MessageFormatter.basicArrayFormat(message, args);
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, this.name, text);
    }
}

package unnamed;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.AbstractLogger;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.spi.LocationAwareLogger;

/**
 * The logger LoggerFactory creates for a name, an SLF4J logger: it writes each message at or above its level to
 * Android's log under the logger's name, with "{}" placeholders filled in from the arguments, and the error's stack
 * trace after, then to the appenders added to it. The kotlin-logging wrappers (LocationAwareKLogger) and the app's
 * own (ExtendedLoggerAdapter, through LogSink) both take it.
 */
public class Logger extends AbstractLogger implements LogSink, LocationAwareLogger {
    private static final long serialVersionUID = 1L;

    /** Messages below this level (an SLF4J level int, DEBUG_INT by default) are dropped. */
    public volatile int level = DEBUG_INT;

    /** Appenders that get each message logged here, after Android's log. */
    private final transient List<UnsyncBaseAppender<? super ProvisionInput>> appenders = new CopyOnWriteArrayList<>();

    /** Whether the messages also go to the appenders of the ROOT logger. */
    private volatile boolean additive = true;

    public Logger(String name) {
        this.name = name;
    }

    public void addAppender(UnsyncBaseAppender<? super ProvisionInput> appender) {
        appenders.add(appender);
    }

    public boolean isAdditive() {
        return additive;
    }

    public void setAdditive(boolean additive) {
        this.additive = additive;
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
        LogLevel logLevel;
        if (severity >= ERROR_INT) {
            priority = Log.ERROR;
            logLevel = LogLevel.ERROR;
        } else if (severity >= WARN_INT) {
            priority = Log.WARN;
            logLevel = LogLevel.WARN;
        } else if (severity >= INFO_INT) {
            priority = Log.INFO;
            logLevel = LogLevel.INFO;
        } else if (severity >= DEBUG_INT) {
            priority = Log.DEBUG;
            logLevel = LogLevel.DEBUG;
        } else {
            priority = Log.VERBOSE;
            logLevel = LogLevel.TRACE;
        }
        String formatted = MessageFormatter.basicArrayFormat(message, args);
        String text = formatted;
        if (error != null) {
            text = text + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, this.name, text);
        callAppenders(new ProvisionInput(this.name, logLevel, formatted, error));
    }

    /** This logger's appenders, then, while additive, the ROOT logger's. */
    private void callAppenders(ProvisionInput event) {
        for (UnsyncBaseAppender<? super ProvisionInput> appender : appenders) {
            appender.doAppend(event);
        }
        if (additive && !"ROOT".equals(this.name)) {
            LoggerFactory.getLogger("ROOT").callAppenders(event);
        }
    }
}

/*
 * Routes Supabase log calls to a Kermit Logger. The logger is built from Kermit's shared config
 * and the given tag. Each call maps the Supabase level to a Kermit severity and drops the message
 * when it falls below the config's minimum severity.
 */
package unnamed;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import io.github.jan.supabase.logging.LogLevel;

public final class LogAdapter extends BaseLogAdapter {
    public final Logger logger;
    public final LogLevel minLevel;

    public LogAdapter(LogLevel minLevel, String logTag) {
        Logger.Companion companion = Logger.Companion;
        Logger logger = new Logger(companion.getConfig(), logTag);
        this.logger = logger;
        this.minLevel = minLevel;
    }

    public final void log(LogLevel level, Exception e, String message) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        Severity severity;
        switch (level) {
            case DEBUG:
                severity = Severity.Debug;
                break;
            case INFO:
                severity = Severity.Info;
                break;
            case WARNING:
                severity = Severity.Warn;
                break;
            case ERROR:
                severity = Severity.Error;
                break;
            // NONE maps to Assert, the highest Kermit severity, so it passes any minimum severity.
            case NONE:
                severity = Severity.Assert;
                break;
            default:
                throw new NoWhenBranchException();
        }
        Logger logger = this.logger;
        Severity severity2 = severity;
        String tag = logger.getTag();
        // Compares the enum order; with minimum Warn and level INFO, Warn.compareTo(Info) is
        // positive and the message is dropped.
        if (logger.getConfig().getMinSeverity().compareTo(severity2) > 0) {
            return;
        }
        logger.processLog(severity2, tag, e, message);
    }
}

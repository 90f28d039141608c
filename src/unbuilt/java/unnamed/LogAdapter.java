package unnamed;

public final class LogAdapter extends BaseLogAdapter {
    public final Logger logger;
    public final LogLevel minLevel;

    public LogAdapter(LogLevel minLevel, String logTag) {
        LoggerCompanion companion = Logger.Companion;
        Logger logger = new Logger((LoggerConfig) (SeverityConfig) companion.config, logTag);
        this.logger = logger;
        this.minLevel = minLevel;
    }

    public final void log(LogLevel level, Exception e, String message) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");
        Severity2 severity;
        // NONE maps to Assert, the highest severity, so those messages pass any threshold below
        // it.
        switch (level) {
            case DEBUG:
                severity = Severity2.Debug;
                break;
            case INFO:
                severity = Severity2.Info;
                break;
            case WARNING:
                severity = Severity2.Warn;
                break;
            case ERROR:
                severity = Severity2.Error;
                break;
            case NONE:
                severity = Severity2.Assert;
                break;
            default:
                throw new NoWhenBranchException();
        }
        Logger logger = this.logger;
        Severity2 severity2 = severity;
        String tag = logger.getTag();
        // The message is dropped when the configured minimum severity ranks above the requested
        // one. The minLevel field is not consulted here.
        if (((SeverityConfig) logger.config).getState().compareTo(severity2) > 0) {
            return;
        }
        logger.notifyLog(severity2, e, tag, message);
    }
}

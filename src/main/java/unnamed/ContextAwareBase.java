package unnamed;

/**
 * Base of the logging components: it holds the LoggerContext they were given and files their info and error
 * messages there as statuses (LogEvent). A component that cannot extend it keeps one as a helper and names itself
 * as the statuses' origin.
 */
public class ContextAwareBase implements Logger2 {
    public LoggerContext context;

    /** The component that the statuses name as their source. */
    public final Object origin;

    public ContextAwareBase() {
        this.origin = this;
    }

    public ContextAwareBase(Logger2 origin) {
        this.origin = origin;
    }

    /** The context is given once; the same one again is allowed, another one throws. */
    public void setContext(LoggerContext context) {
        if (this.context == null) {
            this.context = context;
        } else if (this.context != context) {
            throw new IllegalStateException("Context has been already set");
        }
    }

    /** Statuses reported before a context is set have nowhere to go and are dropped. */
    @Override
    public void addListener(LogListener status) {
        LoggerContext context = this.context;
        if (context != null) {
            context.addStatus(status);
        }
    }

    public void addInfo(String message) {
        addListener(new LogEvent(LogEvent.INFO, message, origin, null));
    }

    public void addError(String message) {
        addListener(new LogEvent(LogEvent.ERROR, message, origin, null));
    }

    public void addError(String message, Throwable error) {
        addListener(new LogEvent(LogEvent.ERROR, message, origin, error));
    }

    @Override
    public void info(String message) {
        addInfo(message);
    }

    @Override
    public void error(String message, Throwable error) {
        addError(message, error);
    }
}

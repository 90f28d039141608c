/*
 * Reports info, warning and error notices, each naming self as its source, by publishing them
 * through a StatusContext that can be set only once. Events sent before a context exists are
 * counted and dropped, and only the first one prints a console line.
 */
package unnamed;

public class StatusReporterBase implements StatusReporter {
    public final StatusReporter self;
    public StatusContext context;
    public int suppressedCount;

    public StatusReporterBase(StatusReporter self) {
        this.suppressedCount = 0;
        this.self = self;
    }

    public StatusReporterBase() {
        this.suppressedCount = 0;
        // Without a delegate, the reporter names itself as the source of its notices.
        this.self = this;
    }

    @Override
    public void setContext(StatusContext statusContext) {
        StatusContext current = this.context;
        // Setting the same context again is allowed, but setting a different one throws.
        if (current == null) {
            this.context = statusContext;
        } else if (current != statusContext) {
            throw new IllegalStateException("Context has been already set");
        }
    }

    public final void reportInfo(String message) {
        emitEvent(new InfoNotice(message, this.self));
    }

    public final void reportWarning(String message) {
        emitEvent(new WarningNotice(message, this.self));
    }

    @Override
    public final void reportError(String message) {
        emitEvent(new ErrorNotice(message, this.self));
    }

    @Override
    public final void reportError(String message, Throwable throwable) {
        emitEvent(new ErrorNotice(2, message, this.self, throwable));
    }

    public final void reportWarning(String message, Throwable throwable) {
        emitEvent(new WarningNotice(1, message, this.self, throwable));
    }

    public final void emitEvent(LogEvent x) {
        StatusContext context = this.context;
        if (context == null) {
            // only the first event without a context is reported on the console
            if (this.suppressedCount == 0) {
                System.out.println("LOGBACK: No context given for " + this);
            }
            this.suppressedCount++;
            return;
        }
        EventPublisher publisher = context.getEventPublisher();
        // A context without a publisher drops the event silently.
        if (publisher != null) {
            publisher.publish(x);
        }
    }
}

package unnamed;

import java.util.Queue;

/**
 * The logger LoggerRegistry hands out while logging starts up: calls made before the back end is ready are kept in
 * the shared event queue to be replayed; a logger made after start-up (postInitialization) has nothing to replay
 * to and takes no messages.
 */
public final class QueuedLogger implements Logger3 {
    public final String name;
    public final Queue<QueuedLogEvent> eventQueue;
    public final boolean postInitialization;

    public QueuedLogger(String name, Queue<QueuedLogEvent> eventQueue, boolean postInitialization) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.postInitialization = postInitialization;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isTraceEnabled() {
        return !this.postInitialization;
    }

    @Override
    public boolean isDebugEnabled() {
        return !this.postInitialization;
    }

    @Override
    public boolean isInfoEnabled() {
        return !this.postInitialization;
    }

    @Override
    public boolean isWarnEnabled() {
        return !this.postInitialization;
    }

    @Override
    public boolean isErrorEnabled() {
        return !this.postInitialization;
    }
}

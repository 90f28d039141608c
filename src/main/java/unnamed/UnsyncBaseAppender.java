package unnamed;

/**
 * Base of the appenders that a Logger hands its events to. The appender takes events only while started; a
 * subclass writes them out in append.
 */
public abstract class UnsyncBaseAppender<E> extends ContextAwareBase implements Startable {
    public boolean started = false;

    public String name;

    public abstract void append(E event);

    /** Events that arrive before start() or after stop() are dropped. */
    public void doAppend(E event) {
        if (started) {
            append(event);
        }
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }
}

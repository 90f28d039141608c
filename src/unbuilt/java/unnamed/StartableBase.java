/*
 * Lifecycle base class whose started flag is set by start and cleared by stop, with no check
 * against repeated calls; subclasses supply createStateMachine.
 */
package unnamed;

public abstract class StartableBase<E> extends ContextAwareBase implements Startable {
    public boolean started = false;

    public abstract FilterResult createStateMachine();

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final void start() {
        this.started = true;
    }

    @Override
    public final void stop() {
        this.started = false;
    }
}

/*
 * Base for rules that create a FilterResult, with a flag that start sets, stop clears and
 * isStarted reports.
 */
package unnamed;

public abstract class FilterRule extends ContextAwareBase implements Startable {
    public boolean started = false;

    public abstract FilterResult createContext();

    @Override
    public final boolean isStarted() {
        return started;
    }

    @Override
    public final void start() {
        started = true;
    }

    @Override
    public final void stop() {
        started = false;
    }
}

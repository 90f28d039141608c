package unnamed;

/**
 * Wraps a job's incomplete state while it completes, so that the wrapped state can be told apart
 * from a final value; SharedHelpers.unboxState takes the state back out.
 */
public final class StateBox {
    public final ScopeHolder state;

    public StateBox(ScopeHolder state) {
        this.state = state;
    }
}

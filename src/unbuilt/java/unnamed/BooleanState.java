package unnamed;

/**
 * The state of a job that has no handlers yet: only whether it is active (SharedHelpers'
 * TRUE_STATE) or still new (FALSE_STATE). Having no handlers, it has no node list.
 */
public final class BooleanState implements ScopeHolder {
    public final boolean active;

    public BooleanState(boolean active) {
        this.active = active;
    }

    @Override
    public final ScopeState getScope() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}

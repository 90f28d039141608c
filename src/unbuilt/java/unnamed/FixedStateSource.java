/*
 * A ScopeHolder that always returns the ScopeState it was built with and always reports itself
 * inactive.
 */
package unnamed;

public final class FixedStateSource implements ScopeHolder {
    public final ScopeState state;

    public FixedStateSource(ScopeState scopeState) {
        this.state = scopeState;
    }

    @Override
    public final ScopeState getScope() {
        return this.state;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}

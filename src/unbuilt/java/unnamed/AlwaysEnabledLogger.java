/*
 * Logger whose level checks all return true, so debug, error, info, trace and warn checks always
 * pass. getName returns the public name field, which stays null until it is assigned.
 */
package unnamed;

public final class AlwaysEnabledLogger extends vM0 {
    private static final long serialVersionUID = -176083308134819629L;
    public String name;

    @Override // unnamed.vM0
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.vM0
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override // unnamed.vM0
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override // unnamed.vM0
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override // unnamed.vM0
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override // unnamed.vM0
    public final boolean isWarnEnabled() {
        return true;
    }
}

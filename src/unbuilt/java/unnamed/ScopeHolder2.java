/*
 * Holds a scope fixed to Scope.EMPTY at construction.
 */
package unnamed;

public final class ScopeHolder2 {
    public final Scope scope;

    public ScopeHolder2() {
        Scope empty = Scope.EMPTY;
        this.scope = empty;
    }
}

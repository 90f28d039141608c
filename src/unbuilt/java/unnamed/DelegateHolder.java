/*
 * Holds a single ScopeHolder, fixed at construction in a final field.
 */
package unnamed;

public final class DelegateHolder {
    public final ScopeHolder delegate;

    public DelegateHolder(ScopeHolder scopeHolder) {
        this.delegate = scopeHolder;
    }
}

/*
 * Exposes a scope state and whether its holder is currently active.
 */
package unnamed;

public interface ScopeHolder
{
	public abstract ScopeState getScope();

	public abstract boolean isActive();
}

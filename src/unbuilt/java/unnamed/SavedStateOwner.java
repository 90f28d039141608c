/*
 * Extends LifecycleHost with access to a StateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleHost {
   StateRegistry getSavedStateRegistry();
}

/*
 * Repository that is also described and named, and reports its current ProviderState.
 */
package unnamed;

public interface ProviderComposite extends ItemRepository, Describable, Named {
   ProviderState currentState();
}

package unnamed;

/**
 * The class that declares a {@link ProviderComposite} member, as {@link ProviderComposite#currentState()} returns it.
 * No caller reads anything from it yet, so it declares no members.
 */
public interface ProviderState {
}

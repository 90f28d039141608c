package unnamed;

/**
 * A reflected member whose modifiers can be described; {@link ProviderComposite} members are such elements. No caller
 * reads a modifier through this type yet, so it declares none.
 */
public interface Describable {
}

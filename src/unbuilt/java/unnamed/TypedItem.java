/*
 * Item type that adds a getter for its MediaCatalog to ProviderComposite.
 */
package unnamed;

public interface TypedItem extends ProviderComposite {
    MediaCatalog getType();
}

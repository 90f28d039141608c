/*
 * Provider that reports whether it is available and which catalog type it serves.
 */
package unnamed;

public interface CatalogProvider extends ProviderComposite {
    boolean isAvailable();

    MediaCatalog getType();
}

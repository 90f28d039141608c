package unnamed;

/**
 * Supertype of CatalogSource; nothing is read through this type itself, so it holds no members.
 */
public interface CatalogReader {
}

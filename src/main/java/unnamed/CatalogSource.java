/*
 * Marker interface that adds no members to the CatalogReader contract it extends.
 */
package unnamed;

public interface CatalogSource extends CatalogReader {
    
}

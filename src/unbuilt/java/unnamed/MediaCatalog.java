/*
 * Adds nothing of its own to ItemRepository; it only gives it another type.
 */
package unnamed;

public interface MediaCatalog extends ItemRepository {

}

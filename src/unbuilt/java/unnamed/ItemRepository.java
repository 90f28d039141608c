/*
 * Declares lookup of a SourceProvider by ItemKey and a collection of SourceProviders.
 */
package unnamed;

import java.util.Collection;

public interface ItemRepository extends Collectable
{
    SourceProvider findItem(ItemKey key);

    Collection<SourceProvider> items();
}

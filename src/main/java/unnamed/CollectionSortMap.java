/*
 * Map from search filter to value lists that getFilterOptions uses to list history-page sort keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class CollectionSortMap extends HashMap<SearchFilter, List<String>>
{
}

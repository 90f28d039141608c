/*
 * Map from search filter to value lists that getFilterOptions uses to list watch-list sort keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class WatchListSortMap extends HashMap<SearchFilter, List<String>>
{
}

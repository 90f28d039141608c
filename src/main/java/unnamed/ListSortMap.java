/*
 * Map from search filter to value lists that getFilterOptions uses to list sort keys for List
 * pages.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ListSortMap extends HashMap<SearchFilter, List<String>>
{
}

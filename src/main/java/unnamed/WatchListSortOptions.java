/*
 * Holds one chosen watch-list sort value and exposes it as a filter map whose single Sort entry
 * lists just that value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class WatchListSortOptions extends HashMap<SearchFilter, List<String>>
{
   public final String value;
   
   public WatchListSortOptions(String value)
   {
      this.value = value;
      WatchListSortValues values = new WatchListSortValues();
      values.add(this.value);
      put(SearchFilter.Sort, values);
   }
}

/*
 * Holds one chosen history sort value and exposes it as a filter map whose single Sort entry lists
 * just that value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class HistorySortOptions extends HashMap<SearchFilter, List<String>>
{
   public final String value;
   
   public HistorySortOptions(String value)
   {
      this.value = value;
      HistorySortValues values = new HistorySortValues();
      values.add(this.value);
      put(SearchFilter.Sort, values);
   }
}

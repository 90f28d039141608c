/*
 * Holds one chosen list sort value and exposes it as a filter map whose single Sort entry lists
 * just that value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ListSortOptions extends HashMap<SearchFilter, List<String>>
{
   public final String value;
   
   public ListSortOptions(String value)
   {
      this.value = value;
      ListSortValues values = new ListSortValues();
      values.add(this.value);
      put(SearchFilter.Sort, values);
   }
}

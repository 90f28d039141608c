/*
 * Holds one chosen collection sort value and exposes it as a filter map whose single Sort entry
 * lists just that value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class CollectionSortOptions extends HashMap<SearchFilter, List<String>>
{
   public final String value;
   
   public CollectionSortOptions(String value)
   {
      this.value = value;
      CollectionSortValues values = new CollectionSortValues();
      values.add(this.value);
      put(SearchFilter.Sort, values);
   }
}

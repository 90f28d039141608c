/*
 * A map with one entry, SearchFilter.Year mapped to a one-element list holding the year as text; a
 * null year throws NullPointerException.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class YearQuery extends HashMap<SearchFilter, List<String>> {
   public final Integer year;

   public YearQuery(Integer year) {
      this.year = year;
      SearchFilter key = SearchFilter.Year;
      List<String> values = new YearValues();
      values.add(this.year.toString());
      this.put(key, values);
   }
}

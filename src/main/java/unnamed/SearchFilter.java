/*
 * Enum of the filter kinds a search can carry, with two static helpers that read one filter's
 * values out of a filter map, treating a null map, missing key, null list or empty list alike as
 * absent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public enum SearchFilter {
    Genre, Year, Quality, MediaType, Language, Country, Subtitle, Sort;

    /**
     * Returns either null or a non-empty list, so callers need only a null check before reading
     * element 0.
     */
    public static List<String> getValue(Map<SearchFilter, List<String>> searchFilter, SearchFilter filter) {
        List<String> val = null;
        if (searchFilter != null && searchFilter.containsKey(filter) && searchFilter.get(filter) != null && !searchFilter.get(filter).isEmpty()) {
            val = searchFilter.get(filter);
        }
        return val;
    }

    public static String getValueFirst(Map<SearchFilter, List<String>> searchFilter, SearchFilter filter) {
        List<String> val = getValue(searchFilter, filter);
        if (val != null) {
            // Element 0 always exists here, because getValue never returns an empty list; a null
            // first element still gives null.
            String val2 = val.get(0);
            if (val2 != null) return val2;
        }
        return null;
    }
}

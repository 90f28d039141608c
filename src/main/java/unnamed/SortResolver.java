package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Translates between what a catalog URL holds and what its filter menus show. The sort and genre
 * tables pair one side with the other (TMDB's genre table maps ids to names, its sort table API
 * values to labels; Trakt's and Simkl's sort tables map labels to API values), so the catalog
 * sources look a value up in either direction with these two helpers.
 */
public final class SortResolver {
    private SortResolver() {
    }

    /**
     * The key stored for the given value: the label of a sort value read from a URL, or the id of
     * a genre name picked in a menu. Null when no entry holds the value.
     */
    public static <K> K resolveValue(Object value, Map<K, ?> table) {
        for (Map.Entry<K, ?> entry : table.entrySet()) {
            if (Objects.equals(entry.getValue(), value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The entries a filter menu offers for a TMDB table: its names and labels, which are the
     * table's values (the ids and API values stay behind the menu).
     */
    public static ArrayList<String> keysOf(Map<?, String> table) {
        return new ArrayList<>(table.values());
    }
}

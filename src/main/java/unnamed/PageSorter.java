package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Sorts the items of a scraped Trakt list page the way the page says it is sorted: prepare reads
 * the sort key and direction from the page's element that carries data-sort-by and data-sort-how,
 * and each parsed item's value for that key is taken from its own "data-" attribute.
 */
public final class PageSorter {
    /** The key, such as "rank" or "released"; the items' "data-" attribute of that name is compared. */
    public String sortBy = "rank";
    public boolean ascending = true;
    /** Each parsed entry's value, keyed by the entry itself. */
    public final Map<Object, String> values = new IdentityHashMap<>();

    /** Reads the page's sort; a page without one keeps rank order, ascending. */
    public void prepare(Document document) {
        Element sort = document.selectFirst("[data-sort-by]");
        if (sort != null) {
            this.sortBy = sort.attr("data-sort-by");
            this.ascending = !"desc".equals(sort.attr("data-sort-how"));
        }
    }

    /** Keeps the value that {@code entry}, parsed from {@code item}, will be sorted by. */
    public void onItemParsed(Element item, Object entry) {
        this.values.put(entry, item.attr("data-" + this.sortBy));
    }
}

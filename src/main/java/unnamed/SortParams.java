/*
 * Works out how a parsed HTML list page is sorted and records each entry's sort value.
 * parseSortParams must run first: it reads a "key,direction" pair from the page location via
 * Bindings or, failing that, from the #default-sort-by and #default-sort-how inputs, then sets
 * sortKey and ascending. storeAttribute then maps each ListEntry to a Double or String read from
 * the element's data-<sortKey> attribute.
 */
package unnamed;

import java.util.Objects;

import java.util.HashMap;

import org.joda.time.DateTime;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class SortParams {
    public final HashMap attributes = new HashMap<>();
    public boolean ascending;
    public String sortKey;

    public final void storeAttribute(Element element, ListEntry listEntry) {
        // Throws if parseSortParams has not set a key yet.
        Objects.requireNonNull(this.sortKey);
        Object value;
        String attr = element.attr("data-" + this.sortKey);
        switch (this.sortKey) {
            case "runtime":
            case "votes":
            case "percentage":
            case "rank":
            case "popularity":
                value = Double.parseDouble(attr);
                break;
            case "added":
            case "released":
                // Joda parses the date text; epoch milliseconds as a double compare like the
                // numeric keys.
                value = Long.valueOf(DateTime.parse(attr).getMillis()).doubleValue();
                break;
            case "title":
                value = attr;
                break;
            default:
                // Every unknown key stores 0.0, leaving those entries tied.
                value = 0.0d;
                break;
        }
        this.attributes.put(listEntry, value);
    }

    public final void parseSortParams(Document document) throws Exception {
        String param;
        try {
            param = Bindings.getSortParameter(document.location());
        } catch (Exception e) {
            param = null;
        }
        if (param == null) {
            try {
                // If either default input is missing, the exception is swallowed, param stays null
                // and the method throws below.
                param = document.selectFirst("#default-sort-by").val() + "," + document.selectFirst("#default-sort-how").val();
            } catch (Exception e) {
            }
        }
        if (param != null) {
            String[] split = param.split(",");
            this.sortKey = split[0];
            this.ascending = split[1].equals("asc");
            String key = this.sortKey;
            switch (key) {
                case "runtime":
                case "votes":
                case "percentage":
                case "popularity":
                    // Numeric and date keys invert the flag, so "votes,desc" ends with ascending
                    // true; rank and title keep it as read.
                    this.ascending ^= true;
                    return;
                case "rank":
                    return;
                case "added":
                case "released":
                    this.ascending ^= true;
                    return;
                case "title":
                    return;
                default:
                    return;
            }
        }
        throw new Exception("Failed to determine sort by parameter.");
    }
}

/*
 * Joins a list of enum items, followed by any raw items, into one comma-separated string. The list
 * is capped at 20 entries, and the method returns null when there is nothing to join.
 */
package unnamed;

import com.dravonex.tmdb2.entities.AppendToResponse;
import com.dravonex.tmdb2.enumerations.AppendToResponseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppendToResponseList extends AppendToResponse {
    private final AppendToResponseItem[] items;
    private RawItem[] rawItems;

    public void setRawItems(RawItem... rawItems) {
        this.rawItems = rawItems;
    }

    public AppendToResponseList(AppendToResponseItem... items) {
        super();
        this.items = items;
    }

    public String toString() {
        StringBuilder appendToResponseBuilder = new StringBuilder();
        List<Object> list = new ArrayList<>();
        list.addAll(Arrays.asList(items));
        if (this.rawItems != null) {
            list.addAll(Arrays.asList(this.rawItems));
        }
        // The enum items are added first, so raw items are the first to be cut. For example, 15
        // items plus 10 raw items gives 25 entries, which are trimmed to the 15 items and the
        // first 5 raw items.
        if (list.size() > this.maxAppendToResponseCount) {
            list = list.subList(0, this.maxAppendToResponseCount);
        }
        int i = 0;
        while (i < list.size()) {
            appendToResponseBuilder.append(list.get(i));
            // A comma goes only between entries, so three entries give "a,b,c".
            if (i < list.size() - 1) {
                appendToResponseBuilder.append(',');
            }
            ++i;
        }
        String appendToResponse = appendToResponseBuilder.toString();
        // With no items and no raw items, null is returned instead of an empty string.
        if (appendToResponse.equals("")) {
            appendToResponse = null;
        }
        return appendToResponse;
    }

    private final int maxAppendToResponseCount = 20;
}

/*
 * Collects non-null ElementGroups into a list created on the first add. getResults returns null
 * until then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollector2 {
    private List<ElementGroup> results;

    public final void add(ElementGroup element) {
        if (element == null) return;
        if (results == null) this.results = new ArrayList<>();
        this.results.add(element);
    }

    public final List<ElementGroup> getResults() {
        return results;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of one {@link SelectRule} in a fetched page, under the rule's selector; sent back to the backend inside
 * {@link ResultCollector2}.
 */
public class ElementGroup {
    private String selector;
    private List<ElementMatcher> matches;

    public final void setSelector(String selector) {
        this.selector = selector;
    }

    /** The list is made on the first add; null until then. */
    public final void add(ElementMatcher match) {
        if (this.matches == null) {
            this.matches = new ArrayList<>();
        }
        this.matches.add(match);
    }

    public final List<ElementMatcher> getMatches() {
        return this.matches;
    }
}

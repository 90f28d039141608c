package unnamed;

import java.util.List;

/**
 * Filter of a {@link SelectRule}: an element is dropped when its attribute (or, with none, its text) contains one of
 * the keywords (exclude) or contains none of them; see {@link HtmlFetcher#matchesFilter}.
 * GUESS: the JSON names of the fields (the server sends these; no file names them).
 */
public class ValueFilter {
    private String attribute;
    private List<String> keywords;
    private boolean exclude;

    public final String getAttribute() {
        return this.attribute;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }

    public final boolean isExclude() {
        return this.exclude;
    }
}

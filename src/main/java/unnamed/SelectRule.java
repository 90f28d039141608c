package unnamed;

import java.util.List;

/**
 * One rule of a {@link RequestSpec}: which elements of the page (a CSS selector, or for JSON a JSON path) to report,
 * how many, after which filters, and which of their parts (outer HTML, text, attributes, regex groups).
 * GUESS: the JSON names of the fields (the server sends these; no file names them).
 */
public class SelectRule {
    private String selector;
    /** Caps the matches reported (HtmlFetcher compares it before each one); null reports all. */
    private Integer limit;
    private List<ValueFilter> filters;
    private boolean html;
    private boolean text;
    private List<String> attributes;
    private String regex;

    public final String getSelector() {
        return this.selector;
    }

    public final void setSelector(String selector) {
        this.selector = selector;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final List<ValueFilter> getFilters() {
        return this.filters;
    }

    /** Whether a match reports its outer HTML (for JSON: the selector is "json path@@@@-@@@@css selector"). */
    public final boolean includesHtml() {
        return this.html;
    }

    public final boolean includesText() {
        return this.text;
    }

    public final List<String> getAttributes() {
        return this.attributes;
    }

    public final String getRegex() {
        return this.regex;
    }
}

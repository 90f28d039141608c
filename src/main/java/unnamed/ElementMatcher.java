package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Criteria for matching elements and attributes.
 */
public final class ElementMatcher {
    private String html;
    private String text;
    private String tag;
    private PairList<String> attributes;
    private List<String> regExMatches;

    /**
     * Add an attribute to match.
     *
     * @param attributeName  Name of the attribute.
     * @param attributeValue Value to match for attribute.
     */
    public final void addAttribute(String attributeName, String attributeValue) {
        if (attributeName == null || attributeValue == null) {
            return;
        }
        if (attributes == null) {
            attributes = new PairList<>();
        }
        // The value is passed first and the name second; this order must match PairList.put. A
        // null name or value is ignored.
        attributes.put(attributeValue, attributeName);
    }

    /**
     * @return True of valid criteria are present.
     */
    public final boolean hasCriteria() {
        // An empty attribute list does not count, but an empty regex list does, since only null is
        // checked. A tag alone is never enough.
        return html != null
                || text != null
                || (attributes != null && attributes.getPairs() != null && !attributes.getPairs().isEmpty())
                || regExMatches != null;
    }

    /**
     * @param html HTML to match.
     */
    public final void setHtml(String html) {
        this.html = html;
    }

    /**
     * @param regExMatches Regular expressions to match.
     */
    public final void setRegExMatches(ArrayList<String> regExMatches) {
        // Stores the caller's list itself, so later changes to it are seen here.
        this.regExMatches = regExMatches;
    }

    /**
     * @param tag The name of the tag. Example: div.
     */
    public final void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * @param text Text to match.
     */
    public final void setText(String text) {
        this.text = text;
    }
}

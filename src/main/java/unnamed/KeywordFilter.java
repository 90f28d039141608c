package unnamed;

import java.util.List;

/**
 * The keywords of one stored filter setting (PreferenceConfigs' keyword filter and filter), as
 * FilterFactory parses them: trimmed, lower-cased, without empty entries, in stored order.
 */
public final class KeywordFilter {
    public final List<String> keywords;

    public KeywordFilter(List<String> keywords) {
        this.keywords = keywords;
    }
}

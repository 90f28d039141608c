package unnamed;

import java.util.List;

/**
 * What the subtitle search screen shows, built from the search state by SubtitleListMapper: the
 * rows, the search-type options of the spinner with the selected one's index (-1 when none), the
 * query text and whether the query box can be edited. Equal when all five fields are equal.
 */
public final class SubtitleSearchState {
    public final List list;
    public final List<SearchTypeViewModel> options;
    public final int selectedIndex;
    public final String query;
    public final boolean queryTextBoxEnabled;

    public SubtitleSearchState(List list, List<SearchTypeViewModel> options, int selectedIndex, String query,
                               boolean queryTextBoxEnabled) {
        this.list = list;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.queryTextBoxEnabled = queryTextBoxEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSearchState)) {
            return false;
        }
        SubtitleSearchState other = (SubtitleSearchState) obj;
        return Checks.areEqual(list, other.list) && Checks.areEqual(options, other.options)
                && selectedIndex == other.selectedIndex && Checks.areEqual(query, other.query)
                && queryTextBoxEnabled == other.queryTextBoxEnabled;
    }

    @Override
    public final int hashCode() {
        int hash = list.hashCode() * 31 + options.hashCode();
        hash = (hash * 31 + selectedIndex) * 31 + (query == null ? 0 : query.hashCode());
        return hash * 31 + (queryTextBoxEnabled ? 1231 : 1237);
    }
}

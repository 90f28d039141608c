/*
 * Holds one state of the sources screen: a progress-bar flag, summary text, an item list, three
 * availability flags and the scrape session id. Field values are fixed after construction, and
 * toString, equals and hashCode all cover the same seven fields, so two instances with matching
 * contents compare equal.
 */
package unnamed;

import java.util.List;

public final class SourcesViewModel {
    public final boolean searchProgressBarVisible;
    public final String summaryText;
    public final List<Object> list;
    public final boolean isDisplaySourcesEnabled;
    public final boolean playButtonAvailable;
    public final boolean reScrapeButtonAvailable;
    public final UserScrapeSession.Id sessionId;

    @SuppressWarnings("unchecked")
    public SourcesViewModel(
            boolean searchProgressBarVisible,
            String summaryText,
            List<? extends Object> list,
            boolean isDisplaySourcesEnabled,
            boolean playButtonAvailable,
            boolean reScrapeButtonAvailable,
            UserScrapeSession.Id sessionId
    ) {
        this.searchProgressBarVisible = searchProgressBarVisible;
        this.summaryText = summaryText;
        // The wildcard list is cast, not copied, so later changes made through the caller's list
        // are visible here and change this object's equals and hashCode results.
        this.list = (List<Object>) list;
        this.isDisplaySourcesEnabled = isDisplaySourcesEnabled;
        this.playButtonAvailable = playButtonAvailable;
        this.reScrapeButtonAvailable = reScrapeButtonAvailable;
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        return "SourcesViewModel(" +
                "searchProgressBarVisible=" + searchProgressBarVisible +
                ", summaryText=" + summaryText +
                ", list=" + list +
                ", isDisplaySourcesEnabled=" + isDisplaySourcesEnabled +
                ", playButtonAvailable=" + playButtonAvailable +
                ", reScrapeButtonAvailable=" + reScrapeButtonAvailable +
                ", sessionId=" + sessionId +
                ")";
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual 31 multiplier; summaryText and
        // sessionId add 0 when null, but list is dereferenced directly and must be non-null.
        int result = Boolean.hashCode(searchProgressBarVisible);
        result = 31 * result + (summaryText == null ? 0 : summaryText.hashCode());
        result = 31 * result + list.hashCode();
        result = 31 * result + Boolean.hashCode(isDisplaySourcesEnabled);
        result = 31 * result + Boolean.hashCode(playButtonAvailable);
        result = 31 * result + Boolean.hashCode(reScrapeButtonAvailable);
        // The session contributes only the hash of its id field rather than of the Id object
        // itself.
        result = 31 * result + (sessionId == null ? 0 : sessionId.id.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcesViewModel)) return false;
        SourcesViewModel that = (SourcesViewModel) other;

        if (searchProgressBarVisible != that.searchProgressBarVisible) return false;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so a pair of
        // null summaries matches.
        if (!Intrinsics.areEqual(summaryText, that.summaryText)) return false;
        if (!Intrinsics.areEqual(list, that.list)) return false;
        if (isDisplaySourcesEnabled != that.isDisplaySourcesEnabled) return false;
        if (playButtonAvailable != that.playButtonAvailable) return false;
        if (reScrapeButtonAvailable != that.reScrapeButtonAvailable) return false;

        return Intrinsics.areEqual(sessionId, that.sessionId);
    }
}

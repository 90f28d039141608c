/*
 * Value holder pairing a title with a list of episode events; equals, hashCode and toString are
 * all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeasonList {

    public final String title;
    public final List<EpisodeEvent> seasons;

    public SeasonList(String title, ArrayList seasons) {
        this.title = title;
        // The list passed in is stored without a copy, so later changes to it show up in equals,
        // hashCode and toString.
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonList)) {
            return false;
        } else {
            SeasonList otherList = (SeasonList)other;
            if (!Intrinsics.a(this.title, otherList.title)) {
                return false;
            } else {
                return Intrinsics.a(this.seasons, otherList.seasons);
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = title.hashCode();
        // Standard 31-multiplier combination of the title and list hashes, covering the same two
        // fields that equals compares.
        result = result * 31 + this.seasons.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SeasonListViewModel(title=" + this.title + ", seasons=" + this.seasons + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * What the TV media detail controls row (ControlPanelBinding, layout tv_media_detail_controls_row) shows: the selected
 * episode or movie ({@code item}), whether it is a movie, whether the episode is watched and whether its capabilities
 * are still loading.
 */
public final class Selection2 {
    public final SelectionItem item;
    public final boolean isMovie;
    public final boolean isEpisodeWatched;
    public final boolean hasCapabilityLoading;

    public Selection2(SelectionItem item, boolean isMovie, boolean isEpisodeWatched, boolean hasCapabilityLoading) {
        this.item = item;
        this.isMovie = isMovie;
        this.isEpisodeWatched = isEpisodeWatched;
        this.hasCapabilityLoading = hasCapabilityLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection2)) {
            return false;
        }
        Selection2 other = (Selection2) o;
        return Objects.equals(item, other.item) && isMovie == other.isMovie && isEpisodeWatched == other.isEpisodeWatched
                && hasCapabilityLoading == other.hasCapabilityLoading;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(item, isMovie, isEpisodeWatched, hasCapabilityLoading);
    }

    @Override
    public final String toString() {
        return "Selection2(item=" + item + ", isMovie=" + isMovie + ", isEpisodeWatched=" + isEpisodeWatched
                + ", hasCapabilityLoading=" + hasCapabilityLoading + ")";
    }
}

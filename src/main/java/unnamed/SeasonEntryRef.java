package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A season of a show as the app keeps it: its id, the show, the title in its original language,
 * the release date (null when unknown), the season number (0 for specials), its images, the ids
 * the outside services know it by, and the overview.
 */
public final class SeasonEntryRef {
    public final SeasonId id;
    public final ShowId showId;
    public final Title title;
    public final Long releaseDate;
    public final int number;
    public final List<Image2> images;
    public final MalNodeRequest ids;
    public final String overview;

    public SeasonEntryRef(SeasonId id, ShowId showId, Title title, Long releaseDate, int number,
            List<Image2> images, MalNodeRequest ids, String overview) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(showId, "showId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.id = id;
        this.showId = showId;
        this.title = title;
        this.releaseDate = releaseDate;
        this.number = number;
        this.images = images;
        this.ids = ids;
        this.overview = overview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonEntryRef)) {
            return false;
        }
        SeasonEntryRef other = (SeasonEntryRef) o;
        return id.equals(other.id) && showId.equals(other.showId) && title.equals(other.title)
                && Objects.equals(releaseDate, other.releaseDate) && number == other.number
                && images.equals(other.images) && ids.equals(other.ids) && Objects.equals(overview, other.overview);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, showId, title, releaseDate, number, images, ids, overview);
    }

    @Override
    public final String toString() {
        return "Season(id=" + id + ", showId=" + showId + ", title=" + title + ", releaseDate=" + releaseDate
                + ", number=" + number + ", images=" + images + ", ids=" + ids + ", overview=" + overview + ")";
    }
}

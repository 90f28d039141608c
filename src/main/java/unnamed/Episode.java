package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An episode of a show as the app keeps it, the episode's counterpart of SeasonEntryRef: its id,
 * its number within the season, the season and show it belongs to, its runtime in milliseconds
 * (null when unknown), the title in its original language, the release time in epoch milliseconds
 * (null when unknown), its images, the ids the outside services know it by, and the overview.
 */
public final class Episode {
    public final EpisodeId id;
    public final int number;
    public final SeasonId seasonId;
    public final ShowId showId;
    public final Long duration;
    public final Title title;
    public final Long releaseDate;
    public final List images;
    public final MalNodeRequest ids;
    public final String overview;

    public Episode(EpisodeId id, int number, SeasonId seasonId, ShowId showId, Long duration, Title title,
            Long releaseDate, List images, MalNodeRequest ids, String overview) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        Intrinsics.checkNotNullParameter(showId, "showId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.id = id;
        this.number = number;
        this.seasonId = seasonId;
        this.showId = showId;
        this.duration = duration;
        this.title = title;
        this.releaseDate = releaseDate;
        this.images = images;
        this.ids = ids;
        this.overview = overview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) o;
        return id.equals(other.id) && number == other.number && seasonId.equals(other.seasonId)
                && showId.equals(other.showId) && Objects.equals(duration, other.duration) && title.equals(other.title)
                && Objects.equals(releaseDate, other.releaseDate) && images.equals(other.images)
                && ids.equals(other.ids) && Objects.equals(overview, other.overview);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, number, seasonId, showId, duration, title, releaseDate, images, ids, overview);
    }

    @Override
    public final String toString() {
        return "Episode(id=" + id + ", number=" + number + ", seasonId=" + seasonId + ", showId=" + showId
                + ", duration=" + duration + ", title=" + title + ", releaseDate=" + releaseDate + ", images=" + images
                + ", ids=" + ids + ", overview=" + overview + ")";
    }
}

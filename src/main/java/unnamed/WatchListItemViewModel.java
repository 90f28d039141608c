/*
 * Immutable value for one watch-list entry: a required id and title, optional movie, episode, show
 * and season ids, two optional thumbnail strings and an optional overlay text. equals compares all
 * nine fields and hashCode folds them in the same order, so equal instances hash alike.
 */
package unnamed;

public final class WatchListItemViewModel {
    public final ListItemId id;
    public final MediaId movieId;
    public final EpisodeId episodeId;
    public final ShowId showId;
    public final SeasonId seasonId;
    public final String verticalThumb;
    public final String horizontalThumb;
    public final String title;
    public final String overlayText;

    /**
     * Only id and title are null-checked. Every other argument may be null; hashCode treats a null
     * as 0 and toString prints it as null.
     */
    public WatchListItemViewModel(ListItemId id, MediaId movieId, EpisodeId episodeId, ShowId showId, SeasonId seasonId, String verticalThumb, String horizontalThumb, String title, String overlayText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.movieId = movieId;
        this.episodeId = episodeId;
        this.showId = showId;
        this.seasonId = seasonId;
        this.verticalThumb = verticalThumb;
        this.horizontalThumb = horizontalThumb;
        this.title = title;
        this.overlayText = overlayText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WatchListItemViewModel)) {
            return false;
        }
        WatchListItemViewModel other = (WatchListItemViewModel) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieId, other.movieId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showId, other.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonId, other.seasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalThumb, other.verticalThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalThumb, other.horizontalThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayText, other.overlayText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order, starting from
        // the hash of the id's itemId.
        int result = this.id.itemId.hashCode() * 31;
        MediaId mediaId = this.movieId;
        // Each id wrapper contributes the hash of its value, or 0 when the wrapper is null.
        result = (result + (mediaId == null ? 0 : mediaId.value.hashCode())) * 31;
        EpisodeId callback3 = this.episodeId;
        result = (result + (callback3 == null ? 0 : callback3.value.hashCode())) * 31;
        ShowId showId = this.showId;
        result = (result + (showId == null ? 0 : showId.value.hashCode())) * 31;
        SeasonId episodeNumber = this.seasonId;
        result = (result + (episodeNumber == null ? 0 : episodeNumber.value.hashCode())) * 31;
        String thumb = this.verticalThumb;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        thumb = this.horizontalThumb;
        // title is folded in through HashHelper.combine with multiplier 31 instead of inline, and
        // overlayText is added last without a further multiplication.
        result = HashHelper.combine((result + (thumb == null ? 0 : thumb.hashCode())) * 31, 31, this.title);
        String overlay = this.overlayText;
        return result + (overlay != null ? overlay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value; StringConcat.concat appends the overlay text and the
        // closing parenthesis to the builder.
        return StringConcat.concat(new StringBuilder("WatchListItemViewModel(id=").append(this.id).append(", movieId=").append(this.movieId).append(", episodeId=").append(this.episodeId).append(", showId=").append(this.showId).append(", seasonId=").append(this.seasonId).append(", verticalThumb=").append(this.verticalThumb).append(", horizontalThumb=").append(this.horizontalThumb).append(", title=").append(this.title).append(", overlayText="), this.overlayText, ")");
    }
}

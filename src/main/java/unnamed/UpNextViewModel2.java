/*
 * Immutable view data for one up-next entry: ids, thumbnails, title, raw progress, episode code
 * and a highlight summary. The constructor rejects a null id or title and derives a rounded
 * progress percent and a has-progress flag from the raw progress. equals, hashCode and toString
 * cover the eleven constructor fields but not the two derived ones, which follow from progress
 * anyway.
 */
package unnamed;

public final class UpNextViewModel2 {
    public final String episodeCode;
    public final EpisodeId episodeId;
    public final String horizontalThumb;
    public final ContentKey id;
    /**
     * True only when the rounded percent is at least 1, so a progress of 0.4 counts as none.
     */
    public final boolean hasProgress;
    public final MediaId movieId;
    public final String screenshotThumb;
    public final ShowId showId;
    public final String title;
    public final MediaSummary topHighlight;
    /**
     * Raw progress as passed in; progressPercent is its rounding.
     */
    public final Double progress;
    /**
     * Nearest whole number of progress, halves rounding up, e.g. 42.5 becomes 43 and 0.4 becomes
     * 0.
     */
    public final Integer progressPercent;

    public final String verticalThumb;

    public UpNextViewModel2(ContentKey id, MediaId movieId, EpisodeId episodeId, ShowId showId, String verticalThumb, String horizontalThumb, String screenshotThumb, String title, Double progress, String episodeCode, MediaSummary topHighlight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.movieId = movieId;
        this.episodeId = episodeId;
        this.showId = showId;
        this.verticalThumb = verticalThumb;
        this.horizontalThumb = horizontalThumb;
        this.screenshotThumb = screenshotThumb;
        this.title = title;
        this.progress = progress;
        this.episodeCode = episodeCode;
        this.topHighlight = topHighlight;
        // A NaN progress makes roundToInt throw IllegalArgumentException.
        this.progressPercent = kotlin.math.MathKt.roundToInt(progress);
        this.hasProgress = this.progressPercent.intValue() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpNextViewModel2)) {
            return false;
        }
        UpNextViewModel2 other = (UpNextViewModel2) obj;
        // Progress is compared as a boxed Double, so the derived percent and flag need no separate
        // check.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.movieId, other.movieId) && Intrinsics.areEqual(this.episodeId, other.episodeId) && Intrinsics.areEqual(this.showId, other.showId) && Intrinsics.areEqual(this.verticalThumb, other.verticalThumb) && Intrinsics.areEqual(this.horizontalThumb, other.horizontalThumb) && Intrinsics.areEqual(this.screenshotThumb, other.screenshotThumb) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.progress, other.progress) && Intrinsics.areEqual(this.episodeCode, other.episodeCode) && Intrinsics.areEqual(this.topHighlight, other.topHighlight);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields that equals compares, with each null
        // field contributing 0.
        int hashCode = this.id.hashCode() * 31;
        MediaId mediaId = this.movieId;
        int iHashCode = 0;
        // The id wrappers are hashed through their value fields rather than the wrapper objects.
        int iHashCode2 = (hashCode + (mediaId == null ? 0 : mediaId.value.hashCode())) * 31;
        EpisodeId episode = this.episodeId;
        int iHashCode3 = (iHashCode2 + (episode == null ? 0 : episode.value.hashCode())) * 31;
        ShowId show = this.showId;
        int iHashCode4 = (iHashCode3 + (show == null ? 0 : show.value.hashCode())) * 31;
        String str = this.verticalThumb;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.horizontalThumb;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.screenshotThumb;
        // Title is non-null, so it is folded in through BundleFactory.hashCombine without a null
        // guard.
        int iHashCode7 = BundleFactory.hashCombine((iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.title);
        Double d = this.progress;
        int iHashCode8 = (iHashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.episodeCode;
        int iHashCode9 = (iHashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        MediaSummary highlight = this.topHighlight;
        if (highlight != null) {
            iHashCode = highlight.hashCode();
        }
        // The last field is added without a final multiply, which ends the chain.
        return iHashCode9 + iHashCode;
    }

    @Override
    public final String toString() {
        // Labels the output UpNextViewModel and leaves out the derived percent and flag.
        return "UpNextViewModel(id=" + this.id + ", movieId=" + this.movieId + ", episodeId=" + this.episodeId + ", showId=" + this.showId + ", verticalThumb=" + this.verticalThumb + ", horizontalThumb=" + this.horizontalThumb + ", screenshotThumb=" + this.screenshotThumb + ", title=" + this.title + ", progress=" + this.progress + ", episodeCode=" + this.episodeCode + ", topHighlight=" + this.topHighlight + ")";
    }

}

/*
 * Immutable display model for one episode. The constructor stores fifteen inputs and derives three
 * fields from them: episodeLabel joins the upper-cased episode code, a colon and the title;
 * progressValue rounds progress to an int; hasProgress is true only when that rounded value is
 * positive. equals, hashCode and toString cover exactly the fifteen inputs and leave out the
 * derived fields, which follow from those inputs anyway.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EpisodeViewModel {
    public final EpisodeId episodeId;
    public final String horizontalThumbnailUrl;
    public final String verticalThumbnailUrl;
    public final String episodeCode;
    public final String title;
    public final String subtitle;
    public final String overview;
    public final String episodeLabel;
    public final boolean watched;
    public final String watchedAt;
    public final String airedAt;
    /**
     * Declared as Object but only ever set from the Integer constructor argument.
     */
    public final Object watchedIcon;
    public final SeasonId seasonId;
    public final Double progress;
    public final boolean hasProgress;
    public final Integer progressValue;
    public final boolean special;
    public final List<EpisodeOption> options;

    public EpisodeViewModel(EpisodeId episodeId, String horizontalThumbnailUrl, String verticalThumbnailUrl,
            String title, String subtitle, String overview, String episodeCode, boolean  watched,
            String  watchedAt, String airedAt, Integer watchedIcon, SeasonId  seasonId, Double  progress, boolean  special, ArrayList options) {
        // Only episodeId and seasonId are checked here, but episodeCode also has to be non-null
        // because it is upper-cased below, and options has to be non-null because hashCode calls
        // it.
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        this.episodeId = episodeId;
        this.horizontalThumbnailUrl = horizontalThumbnailUrl;
        this.verticalThumbnailUrl = verticalThumbnailUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.overview = overview;
        this.episodeCode = episodeCode;
        this.watched = watched;
        this.watchedAt = watchedAt;
        this.airedAt = airedAt;
        this.watchedIcon = watchedIcon;
        this.seasonId = seasonId;
        this.progress = progress;
        this.special = special;
        this.options = options;
        // Locale.ROOT makes the upper-casing independent of the device language, so "s01e02"
        // always becomes "S01E02".
        String upperCase = episodeCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // filterNotNull drops a null title and the pieces are joined with single spaces. Code
        // "S01E02" and title "Pilot" give "S01E02 : Pilot"; a null title gives "S01E02 :".
        this.episodeLabel = CollectionUtils.joinToString(ListUtils.filterNotNull(new String[] { upperCase, ":", title }), " ", null, null, null, 62);
        // roundToInt rounds halves upward, so 49.5 gives 50 and 0.4 gives 0; a null progress
        // leaves progressValue null.
        this.progressValue = progress != null ? Integer.valueOf(kotlin.math.MathKt.roundToInt(progress.doubleValue())) : null;
        // A progress of 0.4 rounds to 0 and counts as no progress; null and negative values also
        // give false.
        this.hasProgress = (progressValue != null && progressValue.intValue() > 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeViewModel)) {
            return false;
        }
        EpisodeViewModel other = (EpisodeViewModel) obj;
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalThumbnailUrl, other.horizontalThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalThumbnailUrl, other.verticalThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeCode, other.episodeCode)) {
            return false;
        }
        if (this.watched != other.watched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedAt, other.watchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airedAt, other.airedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedIcon, other.watchedIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonId, other.seasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (this.special != other.special) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 hash chain over the fields in the same order as equals, with each
        // nullable field adding 0 when it is null.
        int hash = this.episodeId.id.hashCode() * 31;
        int i2 = 0;
        String horizontalThumbnailUrl = this.horizontalThumbnailUrl;
        int hash2 = (hash + (horizontalThumbnailUrl == null ? 0 : horizontalThumbnailUrl.hashCode())) * 31;
        String verticalThumbnailUrl = this.verticalThumbnailUrl;
        int hash3 = (hash2 + (verticalThumbnailUrl == null ? 0 : verticalThumbnailUrl.hashCode())) * 31;
        String title = this.title;
        int i6 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int i8 = (i6 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String overview = this.overview;
        // episodeCode is folded in through BundleFactory.hashCombine. 1231 and 1237 are
        // Boolean.hashCode for true and false, applied here to watched.
        int hash5 = (BundleFactory.hashCombine((i8 + (overview == null ? 0 : overview.hashCode())) * 31, 31, this.episodeCode) + (this.watched ? 1231 : 1237)) * 31;
        String str5 = this.watchedAt;
        int hash7 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.airedAt;
        // watchedIcon goes through HashHelper.combine and seasonId's id through hashCombine,
        // continuing the same chain.
        int hash9 = BundleFactory.hashCombine(HashHelper.combine((hash7 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.watchedIcon), 31, this.seasonId.id);
        Double d = this.progress;
        // progress adds 0 when null, and special uses the same 1231 and 1237 pair as watched.
        int hash10 = ((hash9 + (d != null ? d.hashCode() : i2)) * 31 + (this.special ? 1231 : 1237)) * 31;
        // options is the last term and is added without a trailing multiplier.
        return this.options.hashCode() + hash10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeViewModel(episodeId=");
        sb.append(this.episodeId);
        sb.append(", horizontalThumbnailUrl=");
        sb.append(this.horizontalThumbnailUrl);
        sb.append(", verticalThumbnailUrl=");
        sb.append(this.verticalThumbnailUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", episodeCode=");
        sb.append(this.episodeCode);
        sb.append(", watched=");
        sb.append(this.watched);
        sb.append(", watchedAt=");
        sb.append(this.watchedAt);
        sb.append(", airedAt=");
        sb.append(this.airedAt);
        sb.append(", watchedIcon=");
        sb.append(this.watchedIcon);
        sb.append(", seasonId=");
        sb.append(this.seasonId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", special=");
        sb.append(this.special);
        sb.append(", options=");
        // appendAndBuild receives the builder, the closing parenthesis and options, and finishes
        // the string.
        return MiscUtils.appendAndBuild(sb, ")", this.options);
    }
}

/*
 * Immutable card model holding a media item's optional episode, season, show and movie ids, its
 * required title, optional subtitle, two thumbnail URLs, a left subtitle icon and a top highlight.
 * The constructor derives one content id from the movie ids, or failing that the show ids, and
 * stores it in both contentAltId and id. Construction fails when neither is given. equals,
 * hashCode and toString cover the ten constructor fields and leave out the two derived ones.
 */
package unnamed;

public final class MediaCollectionThumbnailViewModel {
    public final EpisodeId episodeId;
    public final SeasonId seasonId;
    public final SearchPayloadIdRefSecond showIdAlt;
    public final MovieIds movieIdAlt;
    public final String title;
    public final String subtitle;
    public final String verticalThumbnail;
    public final String horizontalThumbnail;
    /**
     * Only the ten-argument constructor can set this; the mask constructor always passes null
     * here.
     */
    public final Object subtitleIconLeft;
    public final MediaSummary topHighlight;
    /**
     * Holds the same object as id, so both change together if the selection rule below changes.
     */
    public final Object contentAltId;
    /** The card's stable key (its content id) under the name the catalog tabs' key selector, ResultMapper2 kind 4, reads. */
    public final Object id;

    // Each set bit in mask makes the matching argument fall back to null.
    public MediaCollectionThumbnailViewModel(EpisodeId episodeId, SeasonId seasonId, SearchPayloadIdRefSecond showIdAlt, MovieIds movieIdAlt, String title, String subtitle, String verticalThumbnail, String horizontalThumbnail, MediaSummary topHighlight, int mask) {
        // Bit map: 1 episodeId, 2 seasonId, 4 showIdAlt, 8 movieIdAlt, 32 subtitle, 64
        // verticalThumbnail, 128 horizontalThumbnail, 512 topHighlight. Bits 16 and 256 are never
        // tested, so title always passes through. For example, mask 96 (32 + 64) drops only
        // subtitle and verticalThumbnail. Setting both 4 and 8 leaves no content id, so the
        // delegated constructor throws.
        this((mask & 1) != 0 ? null : episodeId, (mask & 2) != 0 ? null : seasonId, (mask & 4) != 0 ? null : showIdAlt, (mask & 8) != 0 ? null : movieIdAlt, title, (mask & 32) != 0 ? null : subtitle, (mask & 64) != 0 ? null : verticalThumbnail, (mask & 128) != 0 ? null : horizontalThumbnail, null, (mask & 512) != 0 ? null : topHighlight);
    }

    public MediaCollectionThumbnailViewModel(EpisodeId episodeId, SeasonId seasonId, SearchPayloadIdRefSecond showIdAlt, MovieIds movieIdAlt, String title, String subtitle, String verticalThumbnail, String horizontalThumbnail, Object subtitleIconLeft, MediaSummary topHighlight) {
        Object contentId;
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.episodeId = episodeId;
        this.seasonId = seasonId;
        this.showIdAlt = showIdAlt;
        this.movieIdAlt = movieIdAlt;
        this.title = title;
        this.subtitle = subtitle;
        this.verticalThumbnail = verticalThumbnail;
        this.horizontalThumbnail = horizontalThumbnail;
        this.subtitleIconLeft = subtitleIconLeft;
        this.topHighlight = topHighlight;

        // Movie ids take priority: when both movie and show ids are present, id is the movie ids.
        // Episode and season ids alone never satisfy this check.
        if (movieIdAlt != null) {
            contentId = movieIdAlt;
        } else if (showIdAlt != null) {
            contentId = showIdAlt;
        } else {
            throw new IllegalArgumentException();
        }
        contentAltId = contentId;
        id = contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCollectionThumbnailViewModel)) {
            return false;
        }
        MediaCollectionThumbnailViewModel mediaCollectionThumbnailViewModel = (MediaCollectionThumbnailViewModel)obj;
        // The derived contentAltId and id are skipped, since they follow from movieIdAlt and
        // showIdAlt.
        return Intrinsics.areEqual(episodeId, mediaCollectionThumbnailViewModel.episodeId)
                && Intrinsics.areEqual(seasonId, mediaCollectionThumbnailViewModel.seasonId)
                && Intrinsics.areEqual(showIdAlt, mediaCollectionThumbnailViewModel.showIdAlt)
                && Intrinsics.areEqual(movieIdAlt, mediaCollectionThumbnailViewModel.movieIdAlt)
                && Intrinsics.areEqual(title, mediaCollectionThumbnailViewModel.title)
                && Intrinsics.areEqual(subtitle, mediaCollectionThumbnailViewModel.subtitle)
                && Intrinsics.areEqual(verticalThumbnail, mediaCollectionThumbnailViewModel.verticalThumbnail)
                && Intrinsics.areEqual(horizontalThumbnail, mediaCollectionThumbnailViewModel.horizontalThumbnail)
                && Intrinsics.areEqual(subtitleIconLeft, mediaCollectionThumbnailViewModel.subtitleIconLeft)
                && Intrinsics.areEqual(topHighlight, mediaCollectionThumbnailViewModel.topHighlight);
    }

    @Override
    public final int hashCode() {
        int nullable;
        int result;
        // Builds the hash by adding each field in declaration order and then multiplying by 31. A
        // null field contributes 0. The id wrappers contribute the hash of their inner value or
        // ids rather than their own hashCode.
        EpisodeId episodeId = this.episodeId;
        if (episodeId == null) {
            nullable = 0;
        } else {
            nullable = episodeId.value.hashCode();
        }
        result = nullable * 31;
        SeasonId seasonId = this.seasonId;
        result = (result + (seasonId == null ? 0 : seasonId.value.hashCode())) * 31;
        SearchPayloadIdRefSecond showIdAlt = this.showIdAlt;
        result = (result + (showIdAlt == null ? 0 : showIdAlt.ids.hashCode())) * 31;
        MovieIds movieIdAlt = this.movieIdAlt;
        // Folds in movieIdAlt, multiplies by 31, then hands the running value and title to
        // HashHelper.hashCombine so that title keeps its place in the sequence.
        result = HashHelper.hashCombine((result + (movieIdAlt == null ? 0 : movieIdAlt.ids.hashCode())) * 31, 31, title);
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String verticalThumbnail = this.verticalThumbnail;
        result = (result + (verticalThumbnail == null ? 0 : verticalThumbnail.hashCode())) * 31;
        String horizontalThumbnail = this.horizontalThumbnail;
        result = (result + (horizontalThumbnail == null ? 0 : horizontalThumbnail.hashCode())) * 31;
        Object subtitleIconLeft = this.subtitleIconLeft;
        result = (result + (subtitleIconLeft == null ? 0 : subtitleIconLeft.hashCode())) * 31;
        MediaSummary topHighlight = this.topHighlight;
        // The final field is added without the trailing multiply.
        return result + (topHighlight != null ? topHighlight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces a string such as "MediaCollectionThumbnailViewModel(episodeId=null,
        // seasonId=null, ..., topHighlight=null)". Null fields print as "null", and the derived
        // ids are not shown.
        StringBuilder builder = new StringBuilder("MediaCollectionThumbnailViewModel(episodeId=");
        builder.append(episodeId);
        builder.append(", seasonId=");
        builder.append(seasonId);
        builder.append(", showIdAlt=");
        builder.append(showIdAlt);
        builder.append(", movieIdAlt=");
        builder.append(movieIdAlt);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", verticalThumbnail=");
        builder.append(verticalThumbnail);
        builder.append(", horizontalThumbnail=");
        builder.append(horizontalThumbnail);
        builder.append(", subtitleIconLeft=");
        builder.append(subtitleIconLeft);
        builder.append(", topHighlight=");
        builder.append(topHighlight);
        builder.append(")");
        return builder.toString();
    }
}

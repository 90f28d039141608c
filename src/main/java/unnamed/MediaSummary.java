/*
 * Carries the eleven display fields of a media card in final fields, and builds its equality,
 * hashing and text output from all of them. The full constructor requires title and ratings and
 * leaves the other nine nullable. The short constructor forwards to the full one with
 * watchingText, clearArtUrl and tagline set to null. equals and hashCode visit the fields in the
 * same order, so summaries that compare equal always hash alike.
 */
package unnamed;

import java.util.List;

/**
 * The summary of a movie, show or episode that a thumbnail or up-next card carries as its top
 * highlight, built by MediaMappersKt. Compared by value, so two cards with equal summaries are
 * equal.
 */
public final class MediaSummary {
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    public final String subtitle;
    public final String watchingText;
    public final String durationText;
    public final String clearArtUrl;
    public final String tagline;
    public final String releaseDateText;
    /**
     * Compared with the list's own equals, so the same ratings in a different order make two
     * summaries unequal.
     */
    public final List ratings;

    public MediaSummary(String title, String posterUrl, String backdropUrl, String overview, String subtitle, String watchingText, String durationText, String clearArtUrl, String tagline, String releaseDateText, List ratings) {
        // Only title and ratings are checked; every other field may be null and is stored,
        // compared and printed as given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.subtitle = subtitle;
        this.watchingText = watchingText;
        this.durationText = durationText;
        this.clearArtUrl = clearArtUrl;
        this.tagline = tagline;
        this.releaseDateText = releaseDateText;
        this.ratings = ratings;
    }

    /**
     * The mappers' short form: watchingText, clearArtUrl and tagline are left out and stay null
     * (mask bits 32, 128 and 256 name them).
     */
    public MediaSummary(String title, String posterUrl, String backdropUrl, String overview, String subtitle, String durationText, String releaseDateText, List ratings, int mask) {
        // The three nulls land on the sixth, eighth and ninth parameters of the full constructor,
        // in its order.
        this(title, posterUrl, backdropUrl, overview, subtitle, null, durationText, null, null, releaseDateText, ratings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSummary)) {
            return false;
        }
        MediaSummary other = (MediaSummary) obj;
        // areEqual counts two nulls as equal and otherwise uses equals, so a field that is null on
        // both sides keeps the summaries equal.
        return Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(posterUrl, other.posterUrl)
                && Intrinsics.areEqual(backdropUrl, other.backdropUrl)
                && Intrinsics.areEqual(overview, other.overview)
                && Intrinsics.areEqual(subtitle, other.subtitle)
                && Intrinsics.areEqual(watchingText, other.watchingText)
                && Intrinsics.areEqual(durationText, other.durationText)
                && Intrinsics.areEqual(clearArtUrl, other.clearArtUrl)
                && Intrinsics.areEqual(tagline, other.tagline)
                && Intrinsics.areEqual(releaseDateText, other.releaseDateText)
                && Intrinsics.areEqual(ratings, other.ratings);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines the same eleven fields in the same order as equals, and a null
        // field counts as 0.
        return java.util.Arrays.hashCode(new Object[]{title, posterUrl, backdropUrl, overview, subtitle, watchingText, durationText, clearArtUrl, tagline, releaseDateText, ratings});
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "MediaSummary(title=" + title + ", posterUrl=" + posterUrl + ", backdropUrl=" + backdropUrl + ", overview=" + overview + ", subtitle=" + subtitle + ", watchingText=" + watchingText + ", durationText=" + durationText + ", clearArtUrl=" + clearArtUrl + ", tagline=" + tagline + ", releaseDateText=" + releaseDateText + ", ratings=" + ratings + ")";
    }
}

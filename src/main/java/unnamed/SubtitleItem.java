package unnamed;

import java.util.Locale;

/**
 * One subtitle a subtitle search found, as the subtitle screen lists it: its title, language,
 * rating, score, whether the provider flagged it, and the link to its page at the provider. The
 * optional parts are null when the provider did not give them.
 */
public final class SubtitleItem {
    public final String title;
    public final Locale language;
    public final Rating2 rating;
    public final Integer score;
    public final Boolean flagged;
    public final String link;

    public SubtitleItem(String title, Locale language, Rating2 rating, Integer score, Boolean flagged, String link) {
        this.title = title;
        this.language = language;
        this.rating = rating;
        this.score = score;
        this.flagged = flagged;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleItem)) {
            return false;
        }
        SubtitleItem other = (SubtitleItem) obj;
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(language, other.language) && Intrinsics.areEqual(rating, other.rating)
                && Intrinsics.areEqual(score, other.score) && Intrinsics.areEqual(flagged, other.flagged) && Intrinsics.areEqual(link, other.link);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(title, language, rating, score, flagged, link);
    }

    @Override
    public final String toString() {
        return "SubtitleItem(title=" + title + ", language=" + language + ", rating=" + rating + ", score=" + score + ", flagged=" + flagged + ", link=" + link + ')';
    }
}

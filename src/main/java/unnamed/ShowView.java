package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Show with cast, crew, keywords and alternate titles; every field must be non-null.
 */
public final class ShowView {
    public final ShowItem show;
    public final List<String> cast;
    public final List<String> crew;
    public final List<String> keywords;
    public final List<Title> alternateTitles;
    public final LazyValue lazyDetails;

    public ShowView(ShowItem show, List<String> cast, List<String> crew, List<String> keywords, List<Title> alternateTitles) {
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(crew, "crew");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(alternateTitles, "alternateTitles");
        this.show = show;
        this.cast = cast;
        this.crew = crew;
        this.keywords = keywords;
        this.alternateTitles = alternateTitles;
        // Details are built on first use through an initializer that is not thread-safe, so access
        // should stay on one thread.
        // DispatchingInitializer kind 5, moved here: R8 had merged this lambda there.
        this.lazyDetails = LazyFactory.createUnsafeLazy(new ValueProvider3<Pattern>() {
            @Override
            public Pattern provide() {
                ShowView show = ShowView.this;
                // Flag 2 is Pattern.CASE_INSENSITIVE; the pattern matches at the start the show's
                // original title or any alternate title followed by at least one non-alphanumeric
                // character (as the title part of SeasonResult's release pattern).
                return Pattern.compile("^" + BundleCreators.concat(EpisodePatterns.buildTitleRegex(CollectionUtils.plus(CollectionUtils.singletonList2(show.show.originalTitle), show.alternateTitles)), "[^a-zA-Z\\d]+"), 2);
            }
        });
    }

    /**
     * lazyDetails is left out of equals, hashCode and toString; two views with the same five
     * fields are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowView)) {
            return false;
        }
        ShowView that = (ShowView) other;
        if (!Intrinsics.areEqual(this.show, that.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, that.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crew, that.crew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, that.keywords)) {
            return false;
        }
        return Intrinsics.areEqual(this.alternateTitles, that.alternateTitles);
    }

    @Override
    public final int hashCode() {
        int result = this.show.hashCode();
        result = (result * 31) + this.cast.hashCode();
        result = (result * 31) + this.crew.hashCode();
        result = (result * 31) + this.keywords.hashCode();
        // Fields are mixed in the order equals checks them, with the usual 31 multiplier.
        return (result * 31) + this.alternateTitles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowView(show=");
        sb.append(this.show);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", crew=");
        sb.append(this.crew);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", alternateTitles=");
        sb.append(this.alternateTitles);
        sb.append(')');
        return sb.toString();
    }
}

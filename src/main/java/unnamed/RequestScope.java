/*
 * Value object describing a source lookup: an optional movie, an optional episode, a required
 * category, and a query that the only constructor leaves null. equals, hashCode and toString cover
 * all four fields, so scopes with equal items and the same category compare equal and hash alike.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class RequestScope {
    public final EpisodeItem episode;
    public final String query;
    public final MovieItem movie;
    public final SourceCategory category;

    /**
     * getEntries returns the list built once from values() when the enum initializes.
     */
    public enum SourceCategory {
        Movie, Tv, Anime;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SourceCategory> getEntries() {
            return $ENTRIES;
        }
    }

    // defaultsMask bits 2 and 4 mark movie and episode as left out
    public RequestScope(MovieItem movie, EpisodeItem episode, SourceCategory category, int defaultsMask) {
        // Only category is null-checked. Example: mask 6 keeps neither item, mask 2 keeps only
        // episode, and mask 0 keeps both; other bits are ignored.
        Intrinsics.checkNotNullParameter(category, "category");
        MovieItem movie1 = (defaultsMask & 2) != 0 ? null : movie;
        EpisodeItem episode1 = (defaultsMask & 4) != 0 ? null : episode;
        query = null;
        this.movie = movie1;
        this.episode = episode1;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestScope)) return false;
        RequestScope scope = (RequestScope) other;
        if (!Intrinsics.areEqual(this.query, scope.query)) return false;
        if (!Intrinsics.areEqual(this.movie, scope.movie)) return false;
        if (!Intrinsics.areEqual(this.episode, scope.episode)) return false;
        // Enum constants are singletons, so == fully compares category.
        return this.category == scope.category;
    }

    @Override
    public final int hashCode() {
        String queryValue = this.query;
        // This is a 31-multiplier chain over query, movie, episode and category, in that order,
        // with a null counting as 0.
        int hashCode = (queryValue == null ? 0 : queryValue.hashCode()) * 31;
        MovieItem movieValue = this.movie;
        int hashCode2 = (hashCode + (movieValue == null ? 0 : movieValue.hashCode())) * 31;
        EpisodeItem episodeValue = this.episode;
        return ((hashCode2 + (episodeValue != null ? episodeValue.hashCode() : 0)) * 31) + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceQuery(query=" + this.query + ", movie=" + this.movie + ", episode=" + this.episode + ", category=" + this.category + ")";
    }
}

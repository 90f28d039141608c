/*
 * Registers two search-suggestion paths in a UriMatcher that is then discarded, and publishes one
 * shared SearchHandlerHolder through a static field set during class loading. SearchResultId is a
 * value type over four optional identifiers, with field-wise equality, a combined hash and a
 * readable text form.
 */
package allaRa.android.core.providers.contentProviders;

import android.content.UriMatcher;

import unnamed.MediaId;
import unnamed.Mv0;
import unnamed.MovieIds;
import unnamed.SearchPayloadIdRefSecond;
import unnamed.ShowId;

public final class SearchUris {
    public static final SearchContentProvider.SearchHandlerHolder searchResultId;

    static {
        // The matcher is built here but not kept.
        UriMatcher uriMatcher = new UriMatcher(-1);
        // Both the bare suggest path and that path with one extra segment, such as a typed query,
        // map to code 0.
        uriMatcher.addURI("com.pritetor.beta.SearchContentProvider", "search/search_suggest_query", 0);
        uriMatcher.addURI("com.pritetor.beta.SearchContentProvider", "search/search_suggest_query/*", 0);
        searchResultId = new SearchContentProvider.SearchHandlerHolder();
    }

    public SearchUris()
    {

    }

    public static final class SearchResultId {
        public final MediaId movieId = null;
        public final ShowId showId = null;
        public final SearchPayloadIdRefSecond showIdAlt = null;
        public final MovieIds movieAlt = null;

        @Override
        public final int hashCode() {
            MediaId movieIdRef = movieId;
            int i = 0;
            int hashCode = (movieIdRef != null ? movieIdRef.value.hashCode() : 0) * 31;
            ShowId showIdRef = this.showId;
            hashCode = (hashCode + (showIdRef != null ? showIdRef.value.hashCode() : 0)) * 31;
            SearchPayloadIdRefSecond searchShowPayloadId = this.showIdAlt;
            hashCode = (hashCode + (searchShowPayloadId != null ? searchShowPayloadId.ids.hashCode() : 0)) * 31;
            MovieIds searchMoviePayloadId = this.movieAlt;
            return hashCode + (searchMoviePayloadId != null ? searchMoviePayloadId.ids.hashCode() : i);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResultId)) {
                return false;
            }
            SearchResultId searchResultId = (SearchResultId) other;

            // Equal only when the other object is a SearchResultId and all four field pairs pass
            // Mv0.a; the trailing && true has no effect.
            return Mv0.a(movieId, searchResultId.movieId) && Mv0.a(showId, searchResultId.showId) && Mv0.a(showIdAlt, searchResultId.showIdAlt) && Mv0.a(movieAlt, searchResultId.movieAlt) && true;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SearchResultId(movieId=");
            sb.append(movieId);
            sb.append(", showId=");
            sb.append(showId);
            sb.append(", showIdAlt=");
            sb.append(showIdAlt);
            sb.append(", movieAlt=");
            sb.append(movieAlt);
            sb.append(")");
            return sb.toString();
        }
    }
}

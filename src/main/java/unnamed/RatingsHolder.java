package unnamed;

import java.util.List;

/**
 * The OMDb answer (ItemLoader2's module, looked up by IMDb id) as far as TmdbDetailsFetcher reads it: the ratings of
 * the other sites that OMDb relays. Gson fills it, so the fields keep OMDb's JSON names. ItemLoader2's module types
 * the same answer as its subclass ApiResponse2.
 */
public class RatingsHolder {
    /** Null when OMDb sent no ratings; the fetcher then merges nothing. */
    public List<SourceRating> Ratings;

    /** One relayed rating, in the site's own form ("7.8/10", "91%", "74/100"). */
    public static final class SourceRating {
        public String Source;
        public String Value;
    }
}

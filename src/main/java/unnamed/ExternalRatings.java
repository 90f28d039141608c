/*
 * Groups three optional rating summaries, one per external rating service.
 */
package unnamed;

public final class ExternalRatings {
    public RatingSummary imdb;
    public RatingSummary mal;
    public RatingSummary simkl;
}

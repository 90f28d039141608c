package unnamed;

/**
 * The ratings Simkl reports for a title, one per rating service; a service without a rating stays null.
 */
public final class MediaRatings {
    public RatingValue imdb;
    public RatingValue mal;
    public RatingValue simkl;
}

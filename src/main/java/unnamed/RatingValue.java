package unnamed;

/**
 * One service's rating of a title in a Simkl response: the score and the number of votes behind it; both may be
 * null.
 */
public final class RatingValue {
    public Double rating;
    public Integer votes;
}

package unnamed;

/**
 * One entry of Trakt's trending movies: the movie and how many users watch it now.
 */
public final class TrendingMovie extends BaseItemStats {

    public Movie2 movie;
}

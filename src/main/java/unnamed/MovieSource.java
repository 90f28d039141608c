package unnamed;

/**
 * Finds the details of a movie from whichever source covers the movie's category: the plain movie store's fetcher
 * (MovieRepository), as {@link ShowCollectionResolver} is the show store's. MediaCollectionRepository implements it
 * (it named this interface MediaRepository).
 */
public interface MovieSource {
    Movie3 findByMovieId(MediaId movieId);
}

package unnamed;

import java.util.List;

/**
 * Endpoint returning a page of watched movies for the period given in the path.
 */
public interface WatchedMoviesApi {
    @Vg0("movies/watched/{period}")
    ux<List<MovieItem>> getWatchedMovies(@Vk1("period") TimePeriod period, @Jv1("page") Integer page, @Jv1("limit") Integer limit, @Jv1(encoded = true, value = "extended") Extended extended);
}

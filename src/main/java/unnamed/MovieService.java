package unnamed;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Trakt's movie endpoints: the trending and popular pages, and one movie's summary.
 */
public interface MovieService {
    @GET("movies/trending")
    ApiCall<List<TrendingMovie>> getTrendingMovies(@Query("page") Integer page, @Query("limit") Integer limit,
                                                   @Query(encoded = true, value = "extended") Extended extended);

    @GET("movies/popular")
    ApiCall<List<Movie2>> getPopularMovies(@Query("page") Integer page, @Query("limit") Integer limit,
                                                 @Query(encoded = true, value = "extended") Extended extended);

    /** The id is a Trakt id, slug or IMDb id. */
    @GET("movies/{id}")
    ApiCall<Movie2> summary(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);
}

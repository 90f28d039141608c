/*
 * Retrofit endpoint that lists watched movies for a period, with optional page, limit and extended
 * query parameters.
 */
package unnamed;

import retrofit2.http.Query;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WatchedMoviesApi {
    /**
     * Null query values are omitted by Retrofit, and extended is marked encoded, so its text goes
     * into the URL as is.
     */
    @GET("movies/watched/{period}")
    ApiCall<List<MovieItem>> getWatchedMovies(@Path("period") TimePeriod period, @Query("page") Integer page, @Query("limit") Integer limit, @Query(encoded = true, value = "extended") Extended extended);
}

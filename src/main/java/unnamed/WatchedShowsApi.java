/*
 * Retrofit GET of watched shows for a period placed in the path, with page, limit and extended as
 * query parameters. extended is sent without further URL encoding.
 */
package unnamed;

import retrofit2.http.GET;
import java.util.List;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WatchedShowsApi {
    @GET("shows/watched/{period}")
    ApiCall<List<WatchedShow>> getWatchedShows(@Path("period") TimePeriod period, @Query("page") Integer page, @Query("limit") Integer limit, @Query(encoded = true, value = "extended") Extended extended);
}

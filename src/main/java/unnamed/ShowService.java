package unnamed;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Trakt's show endpoints, the twin of MovieService: the trending and popular pages that TraktProvider lists.
 */
public interface ShowService {
    @GET("shows/trending")
    ApiCall<List<ShowHolder>> getTrendingShows(@Query("page") Integer page, @Query("limit") Integer limit,
                                               @Query(encoded = true, value = "extended") Extended extended);

    @GET("shows/popular")
    ApiCall<List<Show>> getPopularShows(@Query("page") Integer page, @Query("limit") Integer limit,
                                        @Query(encoded = true, value = "extended") Extended extended);

    /** One show's summary, as MovieService.summary; the id is a Trakt id, slug or IMDb id (IdResolver reads its ids). */
    @GET("shows/{id}")
    ApiCall<Show> getShow(@Path("id") String id, @Query(encoded = true, value = "extended") Extended extended);
}

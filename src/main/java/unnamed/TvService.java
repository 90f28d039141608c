package unnamed;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Simkl's TV genre pages (api.simkl.com/tv/genres/...): one page of the shows a TvFilter selects, for the
 * catalog's genre menus.
 */
public interface TvService {
    @GET("tv/genres/{filter}")
    ApiCall<List<RankedItem>> genres(@Path(encoded = true, value = "filter") TvFilter filter, @Query("page") Integer page,
            @Query("limit") int limit, @Query("extended") Extended extended);
}

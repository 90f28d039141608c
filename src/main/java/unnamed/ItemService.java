package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * OMDb's look-up of one title by IMDb id ("tt0001234"), for ItemLoader2. The API key is added to every request by
 * OmdbClient's ProviderInterceptor.
 */
public interface ItemService {
    @GET("/")
    ApiCall<ApiResponse2> get(@Query("i") String imdbId);
}

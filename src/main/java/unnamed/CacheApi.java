/*
 * Retrofit endpoint that checks the server cache for the items passed in one query parameter.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CacheApi {
    @GET("/api/cache/check")
    ApiCall<TranscodeResponse> checkCache(@Query("items[]") final String items);
}

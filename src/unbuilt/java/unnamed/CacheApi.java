package unnamed;

import retrofit2.http.GET;

public interface CacheApi {
    /**
     * All items are sent in one string under the array-style parameter name "items[]".
     */
    @GET("/api/cache/check")
    ApiCall<TranscodeResponse> checkCache(@QueryParam("items[]") final String items);
}

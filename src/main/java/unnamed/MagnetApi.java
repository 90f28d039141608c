/*
 * Retrofit endpoints to delete, instant-check, query the status of and upload magnets, all sent as
 * GET requests with ids or magnets as query parameters.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MagnetApi {
    @GET("magnet/delete")
    ApiCall<ApiResponse> deleteMagnet(@Query("id") String id);

    /**
     * Each varargs magnet is sent as a repeated 'magnets[]' query parameter.
     */
    @GET("magnet/instant")
    ApiCall<InstantCheckResponse> instantCheck(@Query("magnets[]") String... magnets);

    @GET("magnet/status")
    ApiCall<MagnetListRequest> magnetStatus(@Query("id") String id);

    @GET("magnet/upload")
    ApiCall<MagnetListResponse> uploadMagnets(@Query("magnets[]") String... magnets);
}

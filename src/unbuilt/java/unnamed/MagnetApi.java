package unnamed;

import retrofit2.http.GET;

public interface MagnetApi {
    /**
     * Every endpoint, including delete and upload, is sent as a GET with query parameters.
     */
    @GET("magnet/delete")
    ApiCall<ApiResponse> deleteMagnet(@QueryParam("id") String id);

    /**
     * Repeats the "magnets[]" parameter once for each argument.
     */
    @GET("magnet/instant")
    ApiCall<InstantCheckResponse> instantCheck(@QueryParam("magnets[]") String... magnets);

    @GET("magnet/status")
    ApiCall<MagnetListRequest> magnetStatus(@QueryParam("id") String id);

    @GET("magnet/upload")
    ApiCall<MagnetListResponse> uploadMagnets(@QueryParam("magnets[]") String... magnets);
}

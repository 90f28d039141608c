package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Body;

/**
 * Each call posts a request pairing an ApiKey with its payload, and the response comes back
 * wrapped in the same key/payload envelope.
 */
public interface DebridApi {

	@POST("api/Debrid/GetDownloads")
	ApiCall<ApiResponse<ApiEnvelope<ApiKey, DownloadsResponse>>> getDownloads(@Body ApiRequest<ApiKey, DownloadsRequest> request);

	@POST("api/Debrid/GetUnlockedLink")
	ApiCall<ApiResponse<ApiEnvelope<ApiKey, UnlockedLinkResponse>>> getUnlockedLink(@Body ApiRequest<ApiKey, UnlockedLinkRequest> request);

	@POST("api/Debrid/GetSupportedHosts")
	ApiCall<ApiResponse<ApiEnvelope<ApiKey, SupportedHostsResponse>>> getSupportedHosts(@Body ApiRequest<ApiKey, SupportedHostsRequest> request);

}

package unnamed;

import retrofit2.http.Body;

/**
 * Each call posts a request pairing an ApiKey with its payload, and the response comes back
 * wrapped in the same key/payload envelope.
 */
public interface DebridApi {

	@Post("api/Debrid/GetDownloads")
	ApiCall<ApiResponse<ApiEnvelope<ApiKey, DownloadsResponse>>> getDownloads(@Body ApiRequest<ApiKey, DownloadsRequest> request);

	@Post("api/Debrid/GetUnlockedLink")
	ApiCall<ApiResponse<ApiEnvelope<ApiKey, UnlockedLinkResponse>>> getUnlockedLink(@Body ApiRequest<ApiKey, UnlockedLinkRequest> request);

	@Post("api/Debrid/GetSupportedHosts")
	ApiCall<ApiResponse<ApiEnvelope<ApiKey, SupportedHostsResponse>>> getSupportedHosts(@Body ApiRequest<ApiKey, SupportedHostsRequest> request);

}

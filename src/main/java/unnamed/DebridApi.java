/*
 * Declares a Retrofit service with three POST endpoints under api/Debrid. Each takes an ApiRequest
 * pairing StepCountData with its own request body. Each returns an ApiCall whose envelope pairs
 * StepCountData with the matching response.
 */
package unnamed;

import retrofit2.http.POST;
import retrofit2.http.Body;

public interface DebridApi {

	@POST("api/Debrid/GetDownloads")
	ApiCall<ApiResponse<ApiEnvelope<StepCountData, DownloadsResponse>>> getDownloads(@Body ApiRequest<StepCountData, DownloadsRequest> request);

	@POST("api/Debrid/GetUnlockedLink")
	ApiCall<ApiResponse<ApiEnvelope<StepCountData, UnlockedLinkResponse>>> getUnlockedLink(@Body ApiRequest<StepCountData, UnlockedLinkRequest> request);

	@POST("api/Debrid/GetSupportedHosts")
	ApiCall<ApiResponse<ApiEnvelope<StepCountData, SupportedHostsResponse>>> getSupportedHosts(@Body ApiRequest<StepCountData, SupportedHostsRequest> request);

}

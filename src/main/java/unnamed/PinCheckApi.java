package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * AllDebrid's PIN sign-in, second step: asks whether the user has entered the PIN shown by the
 * first step; once activated the answer carries the account's API key.
 */
public interface PinCheckApi {
    @GET("pin/check")
    ApiCall<PinCheckResponse> check(@Query("check") String check, @Query("pin") String pin);
}

package unnamed;

import retrofit2.http.GET;

/**
 * AllDebrid's PIN sign-in, first step: asks for a PIN and its check key; the user enters the PIN at
 * the returned URL while the app asks {@link PinCheckApi} whether it was entered.
 */
public interface DeviceCodeApi {
    @GET("pin/get")
    ApiCall<DeviceCodeAuth> get();
}

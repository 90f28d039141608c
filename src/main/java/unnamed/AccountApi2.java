/*
 * Retrofit API with one GET call to account/infos, returning account info.
 */
package unnamed;

import retrofit2.http.GET;

public interface AccountApi2 {
    @GET("account/infos")
    ApiCall<AccountInfoResponse> getAccountInfo();
}

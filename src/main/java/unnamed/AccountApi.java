/*
 * Retrofit declaration of a GET request that returns the account's subscription info, wrapped in
 * an ApiCall.
 */
package unnamed;

import retrofit2.http.GET;

public interface AccountApi {
    @GET("/api/account/info")
    ApiCall<SubscriptionInfo> getAccountInfo();
}

/*
 * Retrofit service declaring a GET of the relative path user/me.
 */
package unnamed;

import retrofit2.http.GET;

public interface UserApi3 {
    @GET("user/me")
    ApiCall<UserProfileResult> getCurrentUser();
}

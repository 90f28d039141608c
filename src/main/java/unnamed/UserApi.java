/*
 * Retrofit interface that issues a GET to the user endpoint and yields the UserResponse in an
 * ApiCall.
 */
package unnamed;

import retrofit2.http.GET;

public interface UserApi {
    @GET("/rest/1.0/user")
    ApiCall<UserResponse> getUser();
}

package unnamed;

import retrofit2.http.GET;
import retrofit2.Call;

/**
 * Remote endpoint for the current user record.
 */
public interface UserApi2 {
    @GET("user")
    Call<UserResponse> getUser();
}

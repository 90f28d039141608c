package unnamed;

import retrofit2.http.GET;

/**
 * Remote endpoint for the current user record.
 */
public interface UserApi2 {
    @GET("user")
    ux<UserDto> getUser();
}

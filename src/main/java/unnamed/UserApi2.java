package unnamed;

import retrofit2.http.GET;

/**
 * Remote endpoint for the current user record: AllDebrid's GET user (AllDebridClient.getLinkService), answered in
 * AllDebrid's envelope with the account under data.user.
 */
public interface UserApi2 {
    @GET("user")
    ApiCall<UserInfoStore> getUser();
}

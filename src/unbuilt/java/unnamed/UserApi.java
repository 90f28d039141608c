package unnamed;

/**
 * Fetches the current user.
 */
public interface UserApi {
    @HttpGet("/rest/1.0/user")
    ApiCall<UserInfo> getUser();
}

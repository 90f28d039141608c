package unnamed;

public interface UserApi3 {
    /**
     * This fetches the profile of the user who is currently authenticated.
     */
    @HttpGet("user/me")
    ApiCall<UserProfileResult> getCurrentUser();
}

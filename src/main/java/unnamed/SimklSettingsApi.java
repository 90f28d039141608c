package unnamed;

import retrofit2.http.POST;

/**
 * Simkl's account endpoint: the signed-in user's profile, account id and connected services.
 */
public interface SimklSettingsApi {
    @POST("users/settings")
    ApiCall<UserSession> getSettings();
}

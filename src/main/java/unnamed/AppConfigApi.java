package unnamed;

import retrofit2.http.GET;

/**
 * The app's remote configuration on its own server: links, official provider packages and
 * platform settings.
 */
public interface AppConfigApi {
    @GET("api/config")
    ApiCall<Result3<AppConfig>> getConfig();
}

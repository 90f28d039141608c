package unnamed;

import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface LoginApi {
    @HttpGet("api/login/{id}")
    Call<Result3<LoginCredentials>> getLoginById(@Path("id") String id);

    /**
     * Same path as getLogin. This variant adds a type query parameter, and the Integer allows it
     * to be null.
     */
    @HttpGet("api/login")
    Call<Result3<LoginSession>> getLoginByType(@Query("type") Integer type);

    @HttpGet("api/login")
    Call<Result3<LoginSession>> getLogin();
}

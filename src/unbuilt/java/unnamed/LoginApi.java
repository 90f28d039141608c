package unnamed;

public interface LoginApi {
    @HttpGet("api/login/{id}")
    Call<Result3<LoginCredentials>> getLoginById(@PathParam("id") String id);

    /**
     * Same path as getLogin. This variant adds a type query parameter, and the Integer allows it
     * to be null.
     */
    @HttpGet("api/login")
    Call<Result3<LoginSession>> getLoginByType(@QueryParam("type") Integer type);

    @HttpGet("api/login")
    Call<Result3<LoginSession>> getLogin();
}

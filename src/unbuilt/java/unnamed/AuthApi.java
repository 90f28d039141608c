package unnamed;

import retrofit2.http.POST;

public interface AuthApi {
    /**
     * Both calls post form fields to the same token endpoint and differ only in the fields sent.
     */
    @POST("/token")
    @RequestOptions
    ApiCall<AuthorizationResponse> requestAuthorization(@FormField(value = "client_id") RequestBody arg1, @FormField(value = "response_type") RequestBody arg2);

    @POST("/token")
    @RequestOptions
    ApiCall<TokenResponse4> requestToken(@FormField(value = "client_id") RequestBody arg1, @FormField(value = "client_secret") RequestBody arg2, @FormField(value = "code") RequestBody arg3, @FormField(value = "grant_type") RequestBody arg4);
}

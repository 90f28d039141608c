package unnamed;

public interface AuthApi3 {
    @PostRoute("oauth/pin")
    ApiCall<PinResponse> requestPin(@ParameterAnnotation PinRequest request);

    @PostRoute("oauth/token")
    ApiCall<TokenResponse> requestToken(@ParameterAnnotation TokenRequest2 request);

    /**
     * The {user_code} segment is filled from userCode.
     */
    @DeleteRoute("oauth/pin/{user_code}")
    ApiCall<TokenResponse> deletePin(@PathParam("user_code") String userCode);
}

package unnamed;

import java.io.IOException;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from Simkl by refreshing the access token once with the stored refresh token and sending the request
 * again with the new bearer token, so a session outlives its access token; ApiClient installs it on its OkHttp
 * client and the retry interceptor then reads the new token from the same ApiClient.
 */
public final class TokenAuthenticator implements Authenticator {
    public final ApiClient client;

    public TokenAuthenticator(ApiClient client) {
        this.client = client;
    }

    /**
     * GUESS: read from ApiClient's token fields and refreshAccessToken; gives up (null) off Simkl's host, after one
     * retry, without a refresh token, or when the grant fails.
     */
    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        // Only Simkl's own requests carry its tokens (the host SimklRetryInterceptor checks).
        if (!"api.simkl.com".equals(response.request().url().host()) || response.priorResponse() != null) {
            return null;
        }
        String refreshToken = this.client.refreshToken;
        if (refreshToken == null || refreshToken.length() == 0) {
            return null;
        }
        ListResponse<TokenResponse> refreshed = this.client.refreshAccessToken(refreshToken);
        TokenResponse token = refreshed.body;
        if (!refreshed.raw.isSuccessful() || token == null || token.access_token == null) {
            return null;
        }
        this.client.accessToken = token.access_token;
        if (token.refresh_token != null) {
            this.client.refreshToken = token.refresh_token;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + token.access_token).build();
    }
}

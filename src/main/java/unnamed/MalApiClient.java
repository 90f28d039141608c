package unnamed;

import retrofit2.Retrofit;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * MyAnimeList API v2 client: one instance per sign-in or account. It holds the OAuth client id, the
 * tokens that {@link MalAuthInterceptor} adds to every call, and what the authorization-code (PKCE)
 * exchange needs (redirect URI, code verifier, secret); the services are built on the retrofit of
 * {@link BaseApiClient}, whose token endpoint calls go through {@link MalOAuthApi}.
 */
public final class MalApiClient extends BaseApiClient {
    public final String clientId;
    public final String redirectUri;
    /**
     * Not known when the client is built: a device-code grant hands it back, and the code exchange
     * sends it as the code verifier.
     */
    public String clientSecret;
    /** The PKCE code verifier (or code) this client was built for, set by AuthRequestBuilder. */
    public String value;
    public String accessToken;
    public String refreshToken;

    public MalApiClient(String clientId, String redirectUri) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        try {
            // Relative service paths such as "users/@me" resolve against this base.
            this.url = new URL("https://api.myanimelist.net/v2/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shared retrofit of this client; the token calls use absolute URLs on it. */
    public final Retrofit getRetrofit() {
        return getApi();
    }

    public final Retrofit retrofit() {
        return getApi();
    }

    /** The signed-in user's endpoints: the profile, the anime list and list-status updates. */
    public final UserApi4 getUserApi() {
        return getApi().create(UserApi4.class);
    }
}

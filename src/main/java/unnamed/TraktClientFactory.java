package unnamed;

/**
 * Makes Trakt clients for CredentialRepository: one per app user, carrying that user's access token, and a
 * signed-out one (null token) for the calls that need no user. All carry the app's client id and secret.
 */
public final class TraktClientFactory {
    public final String clientId;
    public final String clientSecret;

    public TraktClientFactory(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public final TraktClient create(String accessToken) {
        TraktClient client = new TraktClient(this.clientId, this.clientSecret);
        client.accessToken = accessToken;
        return client;
    }
}

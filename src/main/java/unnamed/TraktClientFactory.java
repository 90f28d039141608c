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

    /**
     * The same factory from the app's Trakt client id and secret as the settings give them
     * (TraktCredentialsProvider.createCredentials), the form the account screens build it in.
     */
    public TraktClientFactory(Credentials credentials) {
        this(credentials.clientId, credentials.clientSecret);
    }

    public final TraktClient create(String accessToken) {
        TraktClient client = new TraktClient(this.clientId, this.clientSecret);
        client.accessToken = accessToken;
        return client;
    }

    /** The app's Trakt client id and secret, read from the settings each time the factory is made. */
    public static final class Credentials {
        public final String clientId;
        public final String clientSecret;

        public Credentials(String clientId, String clientSecret) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
        }
    }
}

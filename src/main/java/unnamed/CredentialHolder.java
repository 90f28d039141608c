package unnamed;

/**
 * The keys sent with each fanart.tv request (ApiKeyInterceptor): the app's project key as
 * "api-key", and the user's personal key as "client-key" when there is one (null otherwise).
 */
public final class CredentialHolder {
    public final String apiKey;
    public final String clientKey;

    public CredentialHolder(String apiKey, String clientKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        this.clientKey = clientKey;
    }
}

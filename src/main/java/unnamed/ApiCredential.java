package unnamed;

/**
 * The app's fanart.tv project key, read from the settings (SimklSettings.fanArtApiKey); the
 * fanart.tv client and its request keys (CredentialHolder) are built from it.
 */
public final class ApiCredential {
    public final String apiKey;

    public ApiCredential(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
    }
}

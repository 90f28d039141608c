package unnamed;

/**
 * The Premiumize host: its token endpoint ("/token") and its API ("/api/account/info") are absolute paths on it.
 */
public final class ApiUrls {
    /** GUESS: Premiumize's public host; the code names no URL. */
    public static final String authBaseUrl = "https://www.premiumize.me";
    public static final String apiBaseUrl = authBaseUrl;

    private ApiUrls() {
    }
}

package unnamed;

/**
 * The MyAnimeList account service's key, under which a user's linked MyAnimeList credential is
 * stored; the same "mal" id that {@link MalTrackingService#serviceInfo} carries.
 */
public final class MalProvider {
    public static final AccountKey PROVIDER_ID = new AccountKey("mal");

    /**
     * MyAnimeList's service id and display name (rating source, title priority). Held here so that its readers do not
     * wait on the premium-gated MalTrackingService, whose serviceInfo is this value.
     */
    public static final NamedPair SERVICE_INFO = new NamedPair("mal", "MyAnimeList");

    private MalProvider() {
    }
}

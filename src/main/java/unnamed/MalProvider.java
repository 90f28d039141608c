package unnamed;

/**
 * The MyAnimeList account service's key, under which a user's linked MyAnimeList credential is
 * stored; the same "mal" id that {@link MalTrackingService#serviceInfo} carries.
 */
public final class MalProvider {
    public static final AccountKey PROVIDER_ID = new AccountKey("mal");

    private MalProvider() {
    }
}

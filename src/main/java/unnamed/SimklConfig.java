package unnamed;

public final class SimklConfig {
    public static final AccountKey ACCOUNT_KEY;

    static {
        // The first commit read SimklService.SERVICE_ID into an unused local here (class-init residue, as in TraktHolder):
        // dropped, so the key does not wait on the premium-gated account service.
        ACCOUNT_KEY = new AccountKey("simkl");
    }
}

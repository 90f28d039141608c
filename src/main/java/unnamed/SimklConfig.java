package unnamed;

public final class SimklConfig {
    public static final AccountKey ACCOUNT_KEY;

    /**
     * Simkl's service id and display name (catalog of Simkl media, rating source, title priority). Held here, beside the
     * account key, so that its readers do not wait on the premium-gated SimklService, whose SERVICE_ID is this value.
     */
    public static final NamedPair SERVICE_ID = new NamedPair("simkl", "Simkl");

    static {
        // The first commit read SimklService.SERVICE_ID into an unused local here (class-init residue, as in TraktHolder):
        // dropped, so the key does not wait on the premium-gated account service.
        ACCOUNT_KEY = new AccountKey("simkl");
    }
}

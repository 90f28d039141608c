package unnamed;

public final class TraktHolder {

    public static final AccountKey ACCOUNT_KEY;

    /**
     * Trakt's service id and display name (catalog of Trakt lists and media, rating source, title priority). Held here,
     * beside the account key, so that its readers do not wait on the premium-gated TraktAccountService, whose
     * SERVICE_INFO is this value.
     */
    public static final NamedPair SERVICE_INFO = new NamedPair("trakt", "Trakt");

    static {
        // The first commit read TraktAccountService.SERVICE_INFO into an unused local here (class-init residue; that
        // init only builds the constant): dropped, so the key does not wait on the premium-gated account service.
        // The key string "trakt" identifies this account wherever ACCOUNT_KEY is looked up.
        ACCOUNT_KEY = new AccountKey("trakt");
    }
}

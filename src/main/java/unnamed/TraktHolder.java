package unnamed;

public final class TraktHolder {

    public static final AccountKey ACCOUNT_KEY;

    static {
        // The first commit read TraktAccountService.SERVICE_INFO into an unused local here (class-init residue; that
        // init only builds the constant): dropped, so the key does not wait on the premium-gated account service.
        // The key string "trakt" identifies this account wherever ACCOUNT_KEY is looked up.
        ACCOUNT_KEY = new AccountKey("trakt");
    }
}

package unnamed;

public final class TraktHolder {

    public static final AccountKey ACCOUNT_KEY;

    static {
        NamedPair serviceInfo = TraktAccountService.SERVICE_INFO;
        // The key string "trakt" identifies this account wherever ACCOUNT_KEY is looked up.
        ACCOUNT_KEY = new AccountKey("trakt");
    }
}

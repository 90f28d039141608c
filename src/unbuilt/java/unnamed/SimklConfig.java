package unnamed;

public final class SimklConfig {
    public static final AccountKey ACCOUNT_KEY;

    static {
        // Reading SERVICE_ID makes sure SimklService is initialized before the key is built; the
        // local is unused.
        NamedPair serviceId = SimklService.SERVICE_ID;
        ACCOUNT_KEY = new AccountKey("simkl");
    }
}

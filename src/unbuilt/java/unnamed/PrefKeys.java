package unnamed;

public final class PrefKeys extends ServerClient{

    /**
     * Read once when the class is initialised, so later changes to the settings are not seen here.
     */
    public static final String firstKey = SimklSettings.get().primary;
    public static final String secondKey = SimklSettings.get().secondary;

    public PrefKeys(ServerClient.Config config)
    {
        super(config);
    }
}

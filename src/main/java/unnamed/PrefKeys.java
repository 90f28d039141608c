/*
 * Client subclass exposing two keys read once from the settings singleton at class initialization.
 */
package unnamed;

public final class PrefKeys extends ServerClient{

    public static final String firstKey = SimklSettings.getInstance().primary;
    public static final String secondKey = SimklSettings.getInstance().secondary;

    public PrefKeys(ServerClient.Config config)
    {
        super(config);
    }
}

package unnamed;

/**
 * Where the external player's connection settings come from (the Kodi host, ports, user and
 * password that PlayerSettingsRepository reads from the preferences).
 */
public final class PlayerConfigs {

    private PlayerConfigs() {
    }

    public interface PlayerConfigProvider {
        ScreenState2 getPlayerConfig();
    }
}

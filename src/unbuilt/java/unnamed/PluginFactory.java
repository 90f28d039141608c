package unnamed;

import kotlin.Unit;

/**
 * getKey names the plugin; createConfig builds its configuration from the body, and createInstance
 * and attach take that config.
 */
public interface PluginFactory<Config, PluginInstance extends ConfigProvider<Config>> {
    String getKey();
    Config createConfig(ActionFunction<? super Config, Unit> body);
    PluginInstance createInstance(SupabaseClientFactory supabaseClientFactory, Config config);
    void attach(ClientSession clientSession, Config config);
}

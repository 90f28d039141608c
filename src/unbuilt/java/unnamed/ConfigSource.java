package unnamed;

import java.util.Map;

public interface ConfigSource {

    Map<String, String> getValues();

    /**
     * Created once when the interface is initialised.
     */
    Config defaultConfig = createDefaultConfig();
    
    static Config createDefaultConfig() {
        // The builder is only initialised; the default config is created directly.
        new Config.Builder().entries = Config.Builder.defaultEntries;
        return new Config();
    }
}

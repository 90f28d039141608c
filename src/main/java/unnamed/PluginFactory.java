/*
 * Declares a plugin contract: build a Config through a body function, attach it to a client
 * builder, and create a keyed plugin instance.
 */
package unnamed;

import io.github.jan.supabase.SupabaseClientBuilder;
import kotlin.Unit;

public interface PluginFactory<Config, PluginInstance extends ConfigProvider<Config>> {
    String getKey();
    /**
     * The body receives the Config and returns Kotlin's Unit.
     */
    Config createConfig(UnaryFunction<? super Config, Unit> body);
    PluginInstance createInstance(io.github.jan.supabase.SupabaseClient supabaseClientFactory, Config config);
    void attach(SupabaseClientBuilder clientSession, Config config);
}

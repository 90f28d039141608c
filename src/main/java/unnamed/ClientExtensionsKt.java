/*
 * Looks up the plugin installed under the "functions" key in a Supabase client's plugin manager
 * and returns it as a FunctionsPlugin, failing with an IllegalStateException when it is absent.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.Map;

public final class ClientExtensionsKt {
    public static final FunctionsPlugin getFunctions(final io.github.jan.supabase.SupabaseClient config) {
        // The receiver is checked first, so a null client fails here before the plugin map is
        // read.
        RuntimeChecks.checkNotNullParameter(config, "<this>");
        final io.github.jan.supabase.plugins.PluginManager registry = config.getPluginManager();
        final FunctionsPlugin.FunctionsPluginKey companion = FunctionsPlugin.FunctionsPluginKey;
        final Object candidate = ((Map) registry.getInstalledPlugins()).get("functions");
        // A missing entry and an entry of another type both turn into null here, so either case
        // reaches the exception below instead of a ClassCastException.
        final FunctionsPlugin plugin = (FunctionsPlugin) (!(candidate instanceof FunctionsPlugin) ? null : candidate);
        if (plugin != null) {
            return plugin;
        } else {
            throw new IllegalStateException(("Plugin functions not installed or not of type " + Reflection.getOrCreateKotlinClass(FunctionsPlugin.class).getSimpleName() + ". Consider installing " + Reflection.getOrCreateKotlinClass(FunctionsPlugin.class).getSimpleName() + " within your SupabaseClientBuilder").toString());
        }
    }
}

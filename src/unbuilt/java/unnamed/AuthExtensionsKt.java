/*
 * Fetches the plugin installed under the key "auth" on a Supabase client and returns it as an
 * AuthPlugin. If that plugin is missing or is not an AuthPlugin, it throws an
 * IllegalStateException instead of returning null.
 */
package unnamed;

import java.util.Map;

public final class AuthExtensionsKt {
    public static final AuthPlugin requireAuth(io.github.jan.supabase.SupabaseClient config) {
        // A null receiver is rejected before any plugin lookup.
        Intrinsics.checkNotNullParameter(config, "<this>");
        io.github.jan.supabase.plugins.PluginManager sessionManager = config.getPluginManager();
        AuthPlugin.Provider provider = AuthPlugin.provider;
        Map plugins = sessionManager.getInstalledPlugins();
        provider.getClass();
        Object plugin = plugins.get("auth");
        // A value that is present but not an AuthPlugin becomes null here, so it reaches the same
        // exception as an absent plugin.
        AuthPlugin authPlugin = (AuthPlugin) (!(plugin instanceof AuthPlugin) ? null : plugin);
        if (authPlugin == null) {
            TypeFactory factory;
            throw new IllegalStateException(("Plugin auth not installed or not of type " + (factory = TypeReflection.factory).classOf(AuthPlugin.class).getSimpleName()
                    + ". Consider installing " + factory.classOf(AuthPlugin.class).getSimpleName() + " within your SupabaseClientBuilder").toString());
        }
        return authPlugin;
    }
}

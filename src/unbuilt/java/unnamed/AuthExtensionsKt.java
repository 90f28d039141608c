/*
 * Fetches the plugin stored under the key "auth" in the map held by the config's session manager
 * and returns it as an AuthPlugin. A missing entry and an entry of another type both become null
 * in the instanceof check, which turns into an IllegalStateException naming AuthPlugin and the
 * client builder it should be installed in.
 */
package unnamed;

import java.util.Map;

public final class AuthExtensionsKt {
    public static final AuthPlugin requireAuth(SupabaseConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        LogTarget sessionManager = config.getSessionManager();
        AuthPlugin.Provider provider = AuthPlugin.provider;
        Map plugins = (Map) sessionManager.target;
        provider.getClass();
        Object plugin = plugins.get("auth");
        AuthPlugin authPlugin = (AuthPlugin) (!(plugin instanceof AuthPlugin) ? null : plugin);
        if (authPlugin == null) {
            TypeFactory factory;
            throw new IllegalStateException(("Plugin auth not installed or not of type " + (factory = TypeReflection.factory).classOf(AuthPlugin.class).getSimpleName()
                    + ". Consider installing " + factory.classOf(AuthPlugin.class).getSimpleName() + " within your SupabaseClientBuilder").toString());
        }
        return authPlugin;
    }
}

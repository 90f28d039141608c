/*
 * Fetches the plugin installed under the key "rest" from a Supabase client and returns it as a
 * PostgrestBuilder, throwing instead of ever returning null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class SupabaseRestKt {
    public static final PostgrestBuilder requireRestPlugin(io.github.jan.supabase.SupabaseClient config) {
        io.github.jan.supabase.plugins.PluginManager plugin = config.getPluginManager();
        Map plugins = plugin.getInstalledPlugins();

        Object installed = plugins.get("rest");
        // A missing entry and an entry of another type both become null here, so both end in the
        // same exception below.
        PostgrestBuilder rest = (PostgrestBuilder) (!(installed instanceof PostgrestBuilder) ? null : installed);

        if (rest != null) {
            return rest;
        } else {
            throw new IllegalStateException(
                    ("Plugin " + "rest" + " not installed or not of type " + Reflection.createKotlinClass(PostgrestBuilder.class).getSimpleName() + ". Consider installing " + Reflection.createKotlinClass(PostgrestBuilder.class).getSimpleName() + " within your SupabaseClientBuilder").toString()
            );
        }
    }
}

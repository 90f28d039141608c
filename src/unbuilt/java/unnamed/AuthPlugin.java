/*
 * Defines the contract for an authentication plugin, whose session operations are suspending
 * calls, plus a factory that installs it. The factory registers under one key, builds an
 * AuthSettings by running a configuration callback, and turns the client and those settings into
 * an AuthPluginImpl. A static helper fills defaulted importSession arguments from the plugin's own
 * config.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Plugin contract for sign-in sessions; methods taking a continuation are suspending calls.
 */
public interface AuthPlugin extends ConfigurablePlugin<AuthSettings>, PluginBase {

    /**
     * Lets callers reach the factory's key and methods through the interface type itself.
     */
    AuthPlugin.AuthPluginProvider Companion = AuthPlugin.AuthPluginProvider.INSTANCE;

    Object signOut(Continuation<? super Unit> continuation);

    ClientConfig3 getStatusFlow();

    Object refreshAuthState(boolean force, Continuation<? super Boolean> continuation);

    Object importSession(AuthSession session, boolean autoRefresh, SessionChangeReason reason, Continuation<? super Unit> continuation);

    Object awaitLoaded(Continuation<? super Unit> continuation);

    AuthSession getSession();

    String getAccessToken();
    final class AuthPluginDefaults {
        /**
         * Bit 4 of mask means the reason was omitted, so UnknownReason is used. autoRefresh always
         * comes from the plugin's config.
         */
        public static Object importSession$default(AuthPlugin authPlugin, AuthSession session, SessionChangeReason reason, Continuation continuation, int mask) {
            return authPlugin.importSession(session, ((AuthSettings) authPlugin.getConfig()).autoRefresh, (mask & 4) != 0 ? SessionChangeReason.UnknownReason.INSTANCE : reason, continuation);
        }
    }
    /**
     * Stateless singleton; every plugin instance comes from createInstance, so one INSTANCE serves
     * all clients.
     */
    final class AuthPluginProvider implements PluginFactory {
        public static final AuthPlugin.AuthPluginProvider INSTANCE = new AuthPlugin.AuthPluginProvider();
        /**
         * Logger tagged for this plugin, shared by all instances.
         */
        public static final io.github.jan.supabase.logging.SupabaseLogger pluginKey = io.github.jan.supabase.SupabaseClient.Companion.createLogger("Supabase-Auth", null);

        @Override
        public final String getKey() {
            // Registry key under which this plugin is installed.
            return "auth";
        }

        @Override
        public final PluginInstance createInstance(io.github.jan.supabase.SupabaseClient supabaseClient, Object config) {
            // The cast expects the object returned by createConfig; any other type throws
            // ClassCastException here.
            AuthSettings settings = (AuthSettings) config;
            Mv0.e(supabaseClient, "supabaseClient");
            Mv0.e(settings, "config");
            return new AuthPluginImpl(supabaseClient, settings);
        }

        @Override
        public final void attach(SupabaseConfigBuilder builder, Object config) {
            AuthSettings settings = (AuthSettings) config;
            Mv0.e(builder, "builder");
        }

        @Override
        public final Object createConfig(UnaryFunction init) {
            Mv0.e(init, "init");
            // Each call makes a new AuthSettings that init mutates in place and that is then
            // returned, so fields init leaves alone keep their defaults.
            AuthSettings settings = new AuthSettings();
            init.invoke(settings);
            return settings;
        }
    }
}

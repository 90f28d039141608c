/*
 * Lists the settings a Supabase client reads, such as URL, key, version, plugins and token
 * provider. Shared defaults come from Defaults: an INFO log level and a logger tagged
 * Supabase-Core.
 */
package unnamed;

public interface SupabaseConfig {
    Defaults DEFAULTS = Defaults.INSTANCE;

    ApiConfig getSerializer();

    LogTarget getSessionManager();

    String getSupabaseKey();

    String getSupabaseUrl();

    ValueResolver getPlugins();

    String getVersion();

    UnaryFunction<ResultCallback<? super String>, Object> getTokenProvider();

    final class Defaults {
        public static final LogAdapter LOGGER;
        public static final io.github.jan.supabase.logging.LogLevel LOG_LEVEL = io.github.jan.supabase.logging.LogLevel.INFO;
        public static final Defaults INSTANCE = new Defaults();

        static {
            LOGGER = new LogAdapter(null, "Supabase-Core");
        }

        public static LogAdapter createLogger(Defaults defaults, String str) {
            // getClass only throws if defaults is null, and the adapter is built from str the same
            // way LOGGER is.
            defaults.getClass();
            return new LogAdapter(null, str);
        }
    }
}

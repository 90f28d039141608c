/*
 * Generic interface that pairs creating a Supabase client with returning a config value of the
 * type parameter, plus a release call.
 */
package unnamed;

public interface ConfigProvider<Config> {
    io.github.jan.supabase.SupabaseClient createSession();

    Config getConfig();

    void release();
}

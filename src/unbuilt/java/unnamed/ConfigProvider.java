/*
 * Source of a configuration of type Config that can also create a session and release what it
 * holds.
 */
package unnamed;

public interface ConfigProvider<Config> {
    SupabaseConfig createSession();

    Config getConfig();

    void release();
}

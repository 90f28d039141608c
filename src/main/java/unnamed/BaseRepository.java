package unnamed;

/**
 * The contract of the app's plugins (catalog services, sync sources, scrapers, markers): each
 * names itself with an info pair (its key and display name) and says whether it is enabled and
 * usable. BaseAction finds its items by the key of this info.
 */
public interface BaseRepository {
    /** The plugin's key and display name. */
    NamedPair getInfo();

    /**
     * Waits until a preparation running on another thread has finished; a plugin that prepares
     * nothing in the background has nothing to wait for (only BaseProvider's scrapers do).
     */
    default void awaitLock() {
    }

    /**
     * Whether the plugin can be offered at all; the catalog services that do not say otherwise
     * always can (TmdbMediaSource and TraktProvider define no such check).
     */
    default boolean isAvailable() {
        return true;
    }

    boolean isEnabled();

    /** Readies the plugin for use (sign-in, base address checks); false when it cannot be used. */
    boolean prepare();
}

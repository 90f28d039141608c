package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The user preferences of each profile (catalog services, catalog selection, cache server), kept in
 * the settings file "global_user_preferences" beside the settings screens' own keys. It is both the
 * write side (UpdateUserPreference, {@link CommandHandler2}, saves through it) and the read model
 * ({@link StateMapper}) that the catalog and cache-server screens read back, so that what is saved
 * is what is read. Values are stored under keys prefixed by the user id, since one settings file
 * holds every profile's values; a null value clears the key, which readers take as unset. The last
 * selected catalog and each catalog's last tab are kept the same way (CatalogLoadTask saves them), and
 * so is the up-next list's sort order (LoadItemsCallable).
 */
public final class PreferenceRepository implements StateMapper {
    /** Name (without the user prefix) of the catalog last selected; SelectCatalogSupplier reads it back. */
    public static final String SELECTED_CATALOG = "catalog.last";
    /** Name (without the user prefix) of the up-next sort order last chosen; LoadItemsCallable reads it back. */
    public static final String UP_NEXT_SORT = "up_next.sort";

    public final PreferenceStore2 store;

    public PreferenceRepository(PreferenceStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Stores one preference of the user. A value of the wrong type for its key (a Boolean flag,
     * a String address) throws ClassCastException, which UpdateUserPreference reports as a failure.
     */
    public final void save(UserId userId, UserPreferences2.PreferenceKey key, Object value) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(key, "key");
        String name = keyName(userId, key);
        SharedPreferences.Editor editor = this.store.editor;
        if (value == null) {
            editor.remove(name);
        } else if (key instanceof UserPreferences2.PreferenceKey.CacheServerUriKey
                || key instanceof UserPreferences2.PreferenceKey.SelectedTab
                || key instanceof UserPreferences2.PreferenceKey.SelectedCatalog
                || key instanceof UserPreferences2.PreferenceKey.UpNextSort) {
            editor.putString(name, (String) value);
        } else {
            editor.putBoolean(name, (Boolean) value);
        }
        // Committed at once, as PreferenceStore2 does, so the change event that follows the save
        // is never read ahead of the value.
        editor.commit();
    }

    /**
     * The user's stored preferences; unset catalog flags and selection stay null (readers take them
     * as enabled), an unset cache server is off with no address.
     */
    @Override
    public final UserPreferences2 toState(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType[] types =
                UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.values();
        Boolean[] enabled = new Boolean[types.length];
        for (int i = 0; i < types.length; i++) {
            enabled[i] = readBoolean(keyName(userId, new UserPreferences2.PreferenceKey.CatalogEnabledKey(types[i])));
        }
        Boolean selection = readBoolean(keyName(userId, UserPreferences2.PreferenceKey.UiCatalogSelectionKey.instance));
        Boolean cacheServerEnabled =
                readBoolean(keyName(userId, UserPreferences2.PreferenceKey.CacheServerEnabledKey.instance));
        String cacheServerUri =
                this.store.prefs.getString(keyName(userId, UserPreferences2.PreferenceKey.CacheServerUriKey.instance), null);
        return new UserPreferences2(userId, selection,
                enabled[UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.TMDB.ordinal()],
                enabled[UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.TRAKT.ordinal()],
                enabled[UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.SIMKL.ordinal()],
                enabled[UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.MAL.ordinal()],
                cacheServerEnabled != null && cacheServerEnabled, cacheServerUri);
    }

    /**
     * Every stored entry of the user as text, by key name without the user prefix: the selected tab
     * that CatalogLoadTask saves is read back through it.
     */
    @Override
    public final UserPreferences2.Stored read(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        String base = "user[" + userId.id + "].";
        Map<String, String> preferences = new HashMap<>();
        for (Map.Entry<String, ?> entry : this.store.prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(base) && entry.getValue() != null) {
                preferences.put(entry.getKey().substring(base.length()), String.valueOf(entry.getValue()));
            }
        }
        return new UserPreferences2.Stored(preferences);
    }

    /** Null when the key was never set (or was cleared). */
    private Boolean readBoolean(String name) {
        SharedPreferences prefs = this.store.prefs;
        return prefs.contains(name) ? Boolean.valueOf(prefs.getBoolean(name, false)) : null;
    }

    // GUESS: the stored key names; no file of the app names them.
    private static String keyName(UserId userId, UserPreferences2.PreferenceKey key) {
        String base = "user[" + userId.id + "].";
        if (key instanceof UserPreferences2.PreferenceKey.CatalogEnabledKey) {
            return base + "catalog[" + ((UserPreferences2.PreferenceKey.CatalogEnabledKey) key).catalogType.name().toLowerCase(java.util.Locale.ROOT) + "].enabled";
        }
        if (key instanceof UserPreferences2.PreferenceKey.UiCatalogSelectionKey) {
            return base + "catalog.selection";
        }
        if (key instanceof UserPreferences2.PreferenceKey.SelectedTab) {
            // The name SwitchedFunction kind 17 (now UserPreferences2.Stored) reads back.
            return base + "catalog[" + ((UserPreferences2.PreferenceKey.SelectedTab) key).catalogId + "].tabs.last";
        }
        if (key instanceof UserPreferences2.PreferenceKey.SelectedCatalog) {
            return base + SELECTED_CATALOG;
        }
        if (key instanceof UserPreferences2.PreferenceKey.UpNextSort) {
            return base + UP_NEXT_SORT;
        }
        if (key instanceof UserPreferences2.PreferenceKey.CacheServerEnabledKey) {
            return base + "cache_server.enabled";
        }
        return base + "cache_server.uri";
    }
}

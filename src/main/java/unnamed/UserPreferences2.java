package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * One user's synced preferences as the preference read model hands them out. A catalog flag or the
 * catalog selection left unset is null, and readers treat null as enabled; the cache server is off
 * unless it was switched on.
 */
public final class UserPreferences2 {
    public final UserId userId;
    public final Boolean catalogSelection;
    public final Boolean tmdbEnabled;
    public final Boolean traktEnabled;
    public final Boolean simklEnabled;
    public final Boolean malEnabled;
    public final boolean cacheServerEnabled;
    public final String cacheServerUri;

    public UserPreferences2(UserId userId, Boolean catalogSelection, Boolean tmdbEnabled, Boolean traktEnabled,
            Boolean simklEnabled, Boolean malEnabled, boolean cacheServerEnabled, String cacheServerUri) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.catalogSelection = catalogSelection;
        this.tmdbEnabled = tmdbEnabled;
        this.traktEnabled = traktEnabled;
        this.simklEnabled = simklEnabled;
        this.malEnabled = malEnabled;
        this.cacheServerEnabled = cacheServerEnabled;
        this.cacheServerUri = cacheServerUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPreferences2)) {
            return false;
        }
        UserPreferences2 other = (UserPreferences2) o;
        return userId.equals(other.userId) && Objects.equals(catalogSelection, other.catalogSelection)
                && Objects.equals(tmdbEnabled, other.tmdbEnabled) && Objects.equals(traktEnabled, other.traktEnabled)
                && Objects.equals(simklEnabled, other.simklEnabled) && Objects.equals(malEnabled, other.malEnabled)
                && cacheServerEnabled == other.cacheServerEnabled && Objects.equals(cacheServerUri, other.cacheServerUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(userId, catalogSelection, tmdbEnabled, traktEnabled, simklEnabled, malEnabled,
                cacheServerEnabled, cacheServerUri);
    }

    @Override
    public final String toString() {
        return "UserPreferences(userId=" + userId + ", catalogSelection=" + catalogSelection + ", tmdbEnabled="
                + tmdbEnabled + ", traktEnabled=" + traktEnabled + ", simklEnabled=" + simklEnabled + ", malEnabled="
                + malEnabled + ", cacheServerEnabled=" + cacheServerEnabled + ", cacheServerUri=" + cacheServerUri + ")";
    }

    /**
     * Names one preference of a user; an update command carries a key and the new value, and change
     * events name the key that changed.
     */
    public abstract static class PreferenceKey {
        PreferenceKey() {
        }

        /** Whether one catalog service (TMDB, Trakt, Simkl, MAL) is enabled. */
        public static final class CatalogEnabledKey extends PreferenceKey {
            public final CatalogType catalogType;

            public CatalogEnabledKey(CatalogType catalogType) {
                Intrinsics.checkNotNullParameter(catalogType, "catalogType");
                this.catalogType = catalogType;
            }

            @Override
            public final boolean equals(Object o) {
                return this == o || (o instanceof CatalogEnabledKey && catalogType == ((CatalogEnabledKey) o).catalogType);
            }

            @Override
            public final int hashCode() {
                return catalogType.hashCode();
            }

            @Override
            public final String toString() {
                return "CatalogEnabledKey(catalogType=" + catalogType + ")";
            }

            public enum CatalogType {
                TMDB,
                TRAKT,
                SIMKL,
                MAL
            }
        }

        /** Whether the user picks the catalog shown in the UI. */
        public static final class UiCatalogSelectionKey extends PreferenceKey {
            public static final UiCatalogSelectionKey instance = new UiCatalogSelectionKey();

            private UiCatalogSelectionKey() {
            }

            @Override
            public final String toString() {
                return "UiCatalogSelectionKey";
            }
        }

        /** Whether the cache server is used. */
        public static final class CacheServerEnabledKey extends PreferenceKey {
            public static final CacheServerEnabledKey instance = new CacheServerEnabledKey();

            private CacheServerEnabledKey() {
            }

            @Override
            public final String toString() {
                return "CacheServerEnabledKey";
            }
        }

        /** The address of the cache server. */
        public static final class CacheServerUriKey extends PreferenceKey {
            public static final CacheServerUriKey instance = new CacheServerUriKey();

            private CacheServerUriKey() {
            }

            @Override
            public final String toString() {
                return "CacheServerUriKey";
            }
        }

        /** The tab last selected in one catalog (by the catalog's joined id), so each catalog reopens on it. */
        public static final class SelectedTab extends PreferenceKey {
            public final String catalogId;

            public SelectedTab(String catalogId) {
                Intrinsics.checkNotNullParameter(catalogId, "catalogId");
                this.catalogId = catalogId;
            }

            @Override
            public final boolean equals(Object o) {
                return this == o || (o instanceof SelectedTab && catalogId.equals(((SelectedTab) o).catalogId));
            }

            @Override
            public final int hashCode() {
                return catalogId.hashCode();
            }

            @Override
            public final String toString() {
                return "SelectedTab(catalogId=" + catalogId + ")";
            }
        }

        /**
         * The sort order the user last chose for the up-next list (SortOrder2's name); the up-next
         * screen's sort menu saves it and the next load starts from it.
         */
        public static final class UpNextSort extends PreferenceKey {
            public static final UpNextSort instance = new UpNextSort();

            private UpNextSort() {
            }

            @Override
            public final String toString() {
                return "UpNextSort";
            }
        }

        /** The catalog last selected (its joined id); one per user. */
        public static final class SelectedCatalog extends PreferenceKey {
            public static final SelectedCatalog instance = new SelectedCatalog();

            private SelectedCatalog() {
            }

            @Override
            public final String toString() {
                return "SelectedCatalog";
            }
        }
    }

    /**
     * One user's stored preferences as text by key name (PreferenceRepository's names without the
     * user prefix), with the values the catalog screen derives from them.
     */
    public static final class Stored {
        public final Map<String, String> preferences;
        /** The tab last selected in a catalog, by the catalog's joined id; null when none is stored. */
        public final UnaryFunction<String, String> derived = this::lastTab;

        public Stored(Map<String, String> preferences) {
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            this.preferences = preferences;
        }

        // Moved here from SwitchedFunction kind 17 (its only use), line for line.
        private String lastTab(String s) {
            Object value = null;
            Intrinsics.checkNotNullParameter(s, "it");
            // Key is built per catalog id, e.g. id "movies" reads "catalog[movies].tabs.last";
            // a missing key yields null.
            final String key = "catalog[" + s + "].tabs.last";
            final String stored = this.preferences.get(key);
            final KType type = Reflection.typeOf(String.class);
            // Type is always String here, so only this branch runs and the stored text is
            // returned unparsed.
            if (type.equals(Reflection.typeOf(String.class))) {
                value = stored;
            } else if (type.equals(Reflection.typeOf(boolean.class))) {
                if (stored != null) {
                    value = Boolean.parseBoolean(stored);
                }
            } else if (type.equals(Reflection.typeOf(int.class))) {
                if (stored != null) {
                    value = Integer.parseInt(stored);
                }
            } else {
                // Any type other than String, boolean, int or long is rejected.
                if (!type.equals(Reflection.typeOf(long.class))) {
                    throw new IllegalArgumentException();
                }
                if (stored != null) {
                    value = Long.parseLong(stored);
                }
            }
            // Cast back to String, which holds only because the requested type is String.
            return (String) value;
        }
    }
}

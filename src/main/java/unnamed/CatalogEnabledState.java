package unnamed;

/**
 * The on/off state of one catalog source (TMDB, Trakt, Simkl, MAL) that the source reads as its
 * {@link UiState}: the current user's "catalog enabled" preference, the same flag the catalog
 * screen saves and {@link UserPreferences} reads back, so a catalog switched off there is also
 * reported disabled by its source (CatalogMediaLoader then skips it as the default service).
 * Read on every call, so a change of user or of the switch needs no refresh.
 */
public final class CatalogEnabledState implements UiState {
    public final UserReadModel users;
    public final StateMapper preferences;
    public final UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType catalog;

    public CatalogEnabledState(UserReadModel users, StateMapper preferences,
                               UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType catalog) {
        this.users = users;
        this.preferences = preferences;
        this.catalog = catalog;
    }

    /** Unset counts as enabled, as in UserPreferences.getPreferences; so does having no current user. */
    @Override
    public boolean isEnabled() {
        UserId userId = users.getCurrentUserId();
        if (userId == null) {
            return true;
        }
        UserPreferences2 prefs = preferences.toState(userId);
        Boolean enabled;
        switch (catalog) {
            case TMDB:
                enabled = prefs.tmdbEnabled;
                break;
            case TRAKT:
                enabled = prefs.traktEnabled;
                break;
            case SIMKL:
                enabled = prefs.simklEnabled;
                break;
            default:
                enabled = prefs.malEnabled;
                break;
        }
        return enabled == null || enabled;
    }

    // GUESS: the other flags (Trakt reads them as its watch list, collection, history, trending,
    // my lists and API-use switches) have no preference of their own in any file, so each list of a
    // catalog is shown exactly when the catalog is enabled.

    @Override
    public boolean isChecked() {
        return isEnabled();
    }

    @Override
    public boolean isEmpty() {
        return isEnabled();
    }

    @Override
    public boolean isExpanded() {
        return isEnabled();
    }

    @Override
    public boolean isRefreshing() {
        return isEnabled();
    }

    @Override
    public boolean isSelected() {
        return isEnabled();
    }

    @Override
    public boolean isVisible() {
        return isEnabled();
    }
}

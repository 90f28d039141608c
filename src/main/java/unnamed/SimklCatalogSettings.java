package unnamed;

/**
 * What Simkl's catalog (SimklSource2) shows for the current user: whether the catalog is on, its TV and anime
 * tabs, and each watch-status list. The catalog switch is the user's "catalog enabled" preference for Simkl, the
 * one CatalogEnabledState reads for the other catalogs. It is read once and kept until refresh(), which the
 * source calls each time it builds a tab's menu, so a change of user or switch shows at the next menu.
 * GUESS: no preference of the tabs or lists exists in any file, so each is shown exactly when the catalog is on
 * (as CatalogEnabledState does for Trakt's lists).
 */
public final class SimklCatalogSettings {
    public final UserReadModel users;
    public final StateMapper preferences;
    private Boolean enabled;

    public SimklCatalogSettings(UserReadModel users, StateMapper preferences) {
        this.users = users;
        this.preferences = preferences;
    }

    /** Reads the current user's Simkl switch again. Unset counts as on, as does having no current user. */
    public void refresh() {
        UserId userId = users.getCurrentUserId();
        Boolean simklEnabled = userId == null ? null : preferences.toState(userId).simklEnabled;
        this.enabled = simklEnabled == null || simklEnabled;
    }

    public boolean isEnabled() {
        if (enabled == null) {
            refresh();
        }
        return enabled;
    }

    public boolean isTvEnabled() {
        return isEnabled();
    }

    public boolean isAnimeEnabled() {
        return isEnabled();
    }

    public boolean isPlanToWatchEnabled() {
        return isEnabled();
    }

    public boolean isWatchingEnabled() {
        return isEnabled();
    }

    public boolean isOnHoldEnabled() {
        return isEnabled();
    }

    public boolean isCompletedEnabled() {
        return isEnabled();
    }

    public boolean isNotInterestingEnabled() {
        return isEnabled();
    }
}

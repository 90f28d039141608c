/*
 * Adapts a per-user preference read model into catalog settings. Each request loads the stored
 * state for one user and converts its nullable flags into a Settings value.
 */
package unnamed;

public final class UserPreferences implements CatalogFeature.CatalogSource, CatalogFeature.SettingsSource {

    public final StateMapper readModel;

    public final CommandHandler2 updateUserPreference;

    public UserPreferences(StateMapper readModel, CommandHandler2 updateUserPreference) {
        Intrinsics.checkNotNullParameter(readModel, "readModel");
        Intrinsics.checkNotNullParameter(updateUserPreference, "updateUserPreference");
        this.readModel = readModel;
        this.updateUserPreference = updateUserPreference;
    }

    public final CatalogFeature.Settings getPreferences(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");

        // Each nullable Boolean maps to its value, or to true when null. A user whose only stored
        // flag is the first catalog flag, set to false, gets CatalogEnabled(false, true, true,
        // true) and a selection flag of true.
        UserPreferences2 prefs = this.readModel.toState(userId);

        // unset preferences default to enabled
        return new CatalogFeature.Settings(

                prefs.catalogSelection != null ? prefs.catalogSelection : true,

                new CatalogFeature.Settings.CatalogEnabled(

                        prefs.tmdbEnabled != null ? prefs.tmdbEnabled : true,

                        prefs.traktEnabled != null ? prefs.traktEnabled : true,

                        prefs.simklEnabled != null ? prefs.simklEnabled : true,

                        prefs.malEnabled != null ? prefs.malEnabled : true));
    }

}

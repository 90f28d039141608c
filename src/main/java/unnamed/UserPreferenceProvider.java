/*
 * Reads and writes the current user's cache-server folder preference through a user read model, a
 * preference state mapper and a preference update command handler. getCurrentFolder reports the
 * stored enabled flag and URI, or a disabled folder with no URI when no user is signed in.
 * openFolder needs a current user and stores only the URI, leaving the enabled flag unchanged.
 */
package unnamed;

public final class UserPreferenceProvider implements FolderNavigator {
    public final UserReadModel userReadModel;
    public final StateMapper userPreferenceReadModel;
    public final CommandHandler2 updatePref;

    public UserPreferenceProvider(UserReadModel userReadModel, StateMapper userPreferenceReadModel, CommandHandler2 updatePref) {
        Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
        Intrinsics.checkNotNullParameter(userPreferenceReadModel, "userPreferenceReadModel");
        Intrinsics.checkNotNullParameter(updatePref, "updatePref");
        this.userReadModel = userReadModel;
        this.userPreferenceReadModel = userPreferenceReadModel;
        this.updatePref = updatePref;
    }

    @Override
    public CurrentFolder getCurrentFolder() {
        UserId userId = userReadModel.getCurrentUserId();
        if (userId != null) {
            UserPreferences2 prefs = userPreferenceReadModel.toState(userId);
            // Both values come from the same preferences snapshot for this user.
            return new CurrentFolder(prefs.cacheServerEnabled, prefs.cacheServerUri);
        } else {
            return new CurrentFolder(false, null);
        }
    }

    @Override
    public void openFolder(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        UserId uid = userReadModel.getCurrentUserId();
        // Throws when no user is signed in, so callers must open a folder only after sign-in.
        Intrinsics.checkNotNull(uid);
        UserPreferences2.PreferenceKey.CacheServerUriKey key = UserPreferences2.PreferenceKey.CacheServerUriKey.instance;
        CommandHandler2.Command command = new CommandHandler2.Command(uid, key, uri);
        // A failed update result is rethrown rather than returned, so the caller sees the failure
        // as an exception.
        CoreHelpersKt.rethrowIfFailed(updatePref.handle(command));
    }
}

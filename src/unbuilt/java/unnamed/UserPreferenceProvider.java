package unnamed;

public final class UserPreferenceProvider implements FolderNavigator {
    public final UserReadModel userReadModel;
    public final StateMapper userPreferenceReadModel;
    public final UpdateUserPreference updatePref;

    public UserPreferenceProvider(UserReadModel userReadModel, StateMapper userPreferenceReadModel, UpdateUserPreference updatePref) {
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
            UserPreference prefs = userPreferenceReadModel.toState(userId);
            return new CurrentFolder(prefs.cacheServerEnabled, prefs.cacheServerUri);
        } else {
            return new CurrentFolder(false, null);
        }
    }

    @Override
    public void openFolder(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        UserId uid = userReadModel.getCurrentUserId();
        // openFolder needs a signed-in user; a null id fails here.
        Intrinsics.checkNotNull(uid);
        UserPreference.PreferenceKey.CacheServerUriKey key = UserPreference.PreferenceKey.CacheServerUriKey.instance;
        UpdateUserPreference.Command command = new UpdateUserPreference.Command(uid, key, uri);
        // Any failure from the update is rethrown to the caller.
        Preconditions.rethrowIfFailed(updatePref.handle(command));
    }
}

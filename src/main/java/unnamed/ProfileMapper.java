/*
 * Maps the user-preferences feature state to a CacheServerState holding the admin preferences'
 * user id and cache-server flag. Both values are null when there are no admin preferences.
 */
package unnamed;

public final class ProfileMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object p1) {
        UserPreferencesFeature.State state = (UserPreferencesFeature.State)p1;
        Intrinsics.checkNotNullParameter(state, "p1");
        UserPreferences2 preferences = state.adminPreferences;

        UserId userId = preferences != null ? preferences.userId : null;
        Boolean cacheServerEnabled = preferences != null ? Boolean.valueOf(preferences.cacheServerEnabled) : null;

        return new CacheServerState(userId, cacheServerEnabled);
    }
}

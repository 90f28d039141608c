package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simkl's twin of TraktUserProvider: the Simkl profile (users/settings) of each of the app's users, loaded once
 * with that user's Simkl client and then reused. CurrentUserResolver reads it for the current user, so the Simkl
 * catalog shows the signed-in user's watch lists. TripleInstanceProvider supplies it under this name.
 */
public final class AppDispatcher {
    public final ProfileSource apiClientProvider;
    /**
     * The profile of each user id, loaded on the first get. A null body (no profile) is not kept, so get answers
     * null and asks again next time.
     */
    public final Map<UserId, UserSession> users = new ConcurrentHashMap<UserId, UserSession>() {
        @Override
        public UserSession get(Object userId) {
            return computeIfAbsent((UserId) userId, AppDispatcher.this::load);
        }
    };

    public AppDispatcher(ProfileSource apiClientProvider) {
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.apiClientProvider = apiClientProvider;
    }

    /** Runs the settings request on the calling thread, as TraktUserProvider's loader does. */
    private UserSession load(UserId userId) {
        return apiClientProvider.forUser(userId).getRetrofit().create(SimklSettingsApi.class).getSettings().execute().body;
    }
}

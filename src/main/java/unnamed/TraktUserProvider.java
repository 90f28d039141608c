package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

/**
 * Who of the app's users has Trakt linked, and their Trakt profile: the Trakt history sync, list source and event
 * handler act only for a signed-in user, and the watch-reset policy reads the profile's VIP flag.
 */
public final class TraktUserProvider {
    public final AccountReadModel accountReadModel;
    public final CredentialRepository apiClientProvider;
    /** The Trakt profile (users/settings) of each user, loaded with that user's client once and then reused. */
    public final LoadingCache<UserId, UserProfileInfo> users;

    public TraktUserProvider(AccountReadModel accountReadModel, CredentialRepository apiClientProvider) {
        Intrinsics.checkNotNullParameter(accountReadModel, "accountReadModel");
        Intrinsics.checkNotNullParameter(apiClientProvider, "apiClientProvider");
        this.accountReadModel = accountReadModel;
        this.apiClientProvider = apiClientProvider;
        // The loader is DualLookupFunction's profile kind (the first commit's body of this cache's loader).
        DualLookupFunction profileLoader = new DualLookupFunction(this, 1);
        this.users = CacheBuilder.newBuilder().build(CacheLoader.from(userId -> (UserProfileInfo) profileLoader.apply(userId)));
    }

    /** Whether the user has linked a Trakt account (the account read model holds one under Trakt's key). */
    public final boolean isSignedIn(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.accountReadModel.findAccount(userId, TraktHolder.ACCOUNT_KEY) != null;
    }
}

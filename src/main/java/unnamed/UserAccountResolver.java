/*
 * Resolves the current user's profile in two lookups: first the current user id from the user read
 * model, then that user's account stored under TraktHolder.ACCOUNT_KEY, whose own user id is
 * looked up in the provider's users. A null at either step yields null.
 */
package unnamed;

public final class UserAccountResolver {

    public final TraktUserProvider userProvider;

    public final UserReadModel userReadModel;

    public final AccountReadModel accountReadModel;

    public UserAccountResolver(TraktUserProvider userProvider, UserReadModel userReadModel, AccountReadModel accountReadModel) {
        Intrinsics.e(userProvider, "userProvider");
        Intrinsics.e(userReadModel, "userReadModel");
        Intrinsics.e(accountReadModel, "accountReadModel");
        this.userProvider = userProvider;
        this.userReadModel = userReadModel;
        this.accountReadModel = accountReadModel;
    }

    public final UserProfileInfo resolveUser() {
        UserId currentUserId = this.userReadModel.getCurrentUserId();
        if (currentUserId != null) {
            final UserId uId = currentUserId;
            AccountRecord byTrakt = this.accountReadModel.findAccount(uId, TraktHolder.ACCOUNT_KEY);
            if (byTrakt != null) {
                TraktUserProvider provider = this.userProvider;
                // getClass() serves as a null check: it throws NullPointerException if the field
                // is null.
                provider.getClass();
                // The lookup key is the account record's userId, not the current user id.
                final UserId accountUid = byTrakt.userId;
                Intrinsics.e(accountUid, "userId");
                return provider.users.getUnchecked(accountUid);
            }
            return null;
        }
        return null;
    }
}

/*
 * Resolves the signed-in user's session by reading the current user id, finding that user's
 * account under SimklConfig.ACCOUNT_KEY, and returning the session that userProvider's users map
 * holds for the account's own user id.
 */
package unnamed;

public final class CurrentUserResolver {

    public final AppDispatcher userProvider;
    public final UserReadModel userReadModel;
    public final AccountReadModel accountReadModel;

    public CurrentUserResolver(AppDispatcher userProvider, UserReadModel userReadModel, AccountReadModel accountReadModel) {
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
        Intrinsics.checkNotNullParameter(accountReadModel, "accountReadModel");
        this.userProvider = userProvider;
        this.userReadModel = userReadModel;
        this.accountReadModel = accountReadModel;
    }

    /**
     * Returns null when no current user id is set or when no account exists for it under that key.
     */
    public final UserSession getCurrentUser() {
        UserId currentUserId = this.userReadModel.getCurrentUserId();
        if (currentUserId != null) {
            AccountRecord account = this.accountReadModel.findAccount(currentUserId, SimklConfig.ACCOUNT_KEY);
            if (account != null) {
                UserId userId = account.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                return (UserSession) this.userProvider.users.get(userId);
            }
        }
        return null;
    }
}

package unnamed;

/**
 * The app users who have linked one outside service (Simkl for TraktSyncService, MyAnimeList for ListSyncHandler):
 * a history service syncs only for them, as TraktHistorySync does through TraktUserProvider.isSignedIn.
 */
public final class UserDirectory {
    public final Users users;

    public UserDirectory(AccountReadModel accountReadModel, AccountKey serviceId) {
        Intrinsics.checkNotNullParameter(accountReadModel, "accountReadModel");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.users = new Users(accountReadModel, serviceId);
    }

    /** The service's linked users, read from the account read model on each lookup so a new sign-in counts at once. */
    public static final class Users {
        public final AccountReadModel accountReadModel;
        public final AccountKey serviceId;

        public Users(AccountReadModel accountReadModel, AccountKey serviceId) {
            this.accountReadModel = accountReadModel;
            this.serviceId = serviceId;
        }

        /** The account the user has linked on the service, or null when the user has linked none. */
        public final AccountRecord find(UserId userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            return this.accountReadModel.findAccount(userId, this.serviceId);
        }
    }
}

package unnamed;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * The accounts repository that ServiceLocator builds once over the app's greenDAO session: the
 * ACCOUNT rows belong to users, so it keeps the locator's user repository beside the session.
 */
public final class AccountStore {
    public final DaoSession daoSession;
    public final UserRepository3 users;

    public AccountStore(DaoSession daoSession, UserRepository3 users) {
        Intrinsics.checkNotNullParameter(daoSession, "daoSession");
        Intrinsics.checkNotNullParameter(users, "users");
        this.daoSession = daoSession;
        this.users = users;
    }
}

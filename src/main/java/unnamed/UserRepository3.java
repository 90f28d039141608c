/*
 * Looks up a stored User by user name through the DAO session's user table.
 */
package unnamed;

import allaRa.android.core.repositories.model.DaoSession;
import allaRa.android.core.repositories.model.users.User;
import allaRa.android.core.repositories.model.users.UserDao;

public final class UserRepository3 implements UserLookup {
    public final DaoSession AppDatabase;

    public UserRepository3(DaoSession appDatabase) {
        this.AppDatabase = appDatabase;
    }

    public final User findUserByName(TimestampedEntry descriptor) {
        // The descriptor's id is used as the user name.
        String username = descriptor.id;
        User user = (User) this.AppDatabase.getUserDao().queryBuilder()
                .where(UserDao.Properties.UserName.eq(username)).unique();
        if (user != null) {
            return user;
        }
        // A missing user becomes an IllegalArgumentException, so callers never receive null.
        throw new IllegalArgumentException("No such user");
    }
}

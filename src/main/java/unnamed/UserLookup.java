package unnamed;

import allaRa.android.core.repositories.model.users.User;

/**
 * Finds a stored user by the name that an entry carries.
 */
public interface UserLookup {
    User findUserByName(TimestampedEntry descriptor);
}

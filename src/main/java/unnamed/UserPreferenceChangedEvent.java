/*
 * Event value recording that one preference key changed for one user, with both fields checked
 * non-null. Equality compares the user and the key, and the hash folds the user's inner id and the
 * key together with a multiplier of 31, as UserCatalogTabUpdateEvent does.
 */
package unnamed;

public final class UserPreferenceChangedEvent implements Event {
    public final UserId userId;
    public final UserPreferences2.PreferenceKey key;

    public UserPreferenceChangedEvent(UserId userId, UserPreferences2.PreferenceKey key) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(key, "key");
        this.userId = userId;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserPreferenceChangedEvent)) {
            return false;
        } else {
            UserPreferenceChangedEvent other = (UserPreferenceChangedEvent) o;
            if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.key, other.key);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, if userId.id hashes to 7 and the key hashes to 2, the result is 7 * 31 + 2
        // = 219.
        int result = this.userId.id.hashCode();
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UserPreferenceChangedEvent(userId=" + this.userId + ", key=" + this.key + ")";
    }
}

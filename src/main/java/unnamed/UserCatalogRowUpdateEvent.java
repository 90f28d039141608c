/*
 * An immutable event that pairs a user with a row key, and is compared and hashed on both fields.
 */
package unnamed;

public final class UserCatalogRowUpdateEvent implements UserCatalogEvent {
    public UserCatalogRowUpdateEvent(UserId userId, ItemKey2 rowId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.rowId = rowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCatalogRowUpdateEvent)) {
            return false;
        }
        UserCatalogRowUpdateEvent other = (UserCatalogRowUpdateEvent) o;
        UserId otherUserId = other.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null row keys count as equal.
        if (!Intrinsics.areEqual(rowId, other.rowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the user's inner id hash times 31 plus the row key's hash; for example,
        // hashes 2 and 5 give 2*31+5 = 67.
        int userHash = userId.id.hashCode() * 31;
        return rowId.hashCode() + userHash;
    }

    @Override
    public final String toString() {
        return "UserCatalogRowUpdateEvent(userId=" + userId + ", rowId=" + rowId + ")";
    }

    public final UserId userId;
    public final ItemKey2 rowId;
}

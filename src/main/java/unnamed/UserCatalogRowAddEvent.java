/*
 * Carries a user id and a row key as an immutable event value, and compares and hashes by both
 * fields.
 */
package unnamed;

public final class UserCatalogRowAddEvent implements UserCatalogEvent {
    public final UserId userId;
    public final ItemKey2 rowId;

    public UserCatalogRowAddEvent(UserId userId, ItemKey2 rowId) {
        // Only userId is checked for null; rowId is stored without a check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.rowId = rowId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCatalogRowAddEvent)) {
            return false;
        }
        UserCatalogRowAddEvent userCatalogRowAddEvent = (UserCatalogRowAddEvent) obj;
        if (!Intrinsics.areEqual(this.userId, userCatalogRowAddEvent.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowId, userCatalogRowAddEvent.rowId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the user through its id field rather than the UserId object: that hash times 31,
        // plus the row key's hash.
        int hashCode = this.userId.id.hashCode() * 31;
        return hashCode + this.rowId.hashCode();
    }

    public String toString() {
        return "UserCatalogRowAddEvent(userId=" + this.userId + ", rowId=" + this.rowId + ")";
    }
}

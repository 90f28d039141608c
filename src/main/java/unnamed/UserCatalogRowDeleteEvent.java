/*
 * Value event that names a user and a catalog row to delete. Both ids are required, and equality
 * compares both of them.
 */
package unnamed;

public final class UserCatalogRowDeleteEvent implements UserCatalogEvent {
    public final UserId userId;
	public final ItemKey2 rowId;

    public UserCatalogRowDeleteEvent(UserId userId, ItemKey2 rowId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        this.userId = userId;
        this.rowId = rowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of any other type is unequal, including another UserCatalogEvent.
        if (!(obj instanceof UserCatalogRowDeleteEvent)) {
            return false;
        }
        UserCatalogRowDeleteEvent userCatalogRowDeleteEvent = (UserCatalogRowDeleteEvent) obj;
        // userId is checked first, so a user mismatch returns before rowId is compared.
        if (!Intrinsics.areEqual(this.userId, userCatalogRowDeleteEvent.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowId, userCatalogRowDeleteEvent.rowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses userId.id for the hash, combined as that hash times 31 plus the rowId hash.
        int hashCode = this.userId.id.hashCode() * 31;
        // For example, an id hash of 3 and a rowId hash of 4 give 3 * 31 + 4 = 97.
        return this.rowId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text embeds each field's own toString output.
        return "UserCatalogRowDeleteEvent(userId=" + this.userId + ", rowId=" + this.rowId + ")";
    }
}

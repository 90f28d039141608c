/*
 * Event value naming a user and a tab in that user's catalog. Equality compares both fields, and
 * the hash combines the user's inner id with the tab id using a multiplier of 31.
 */
package unnamed;

public final class UserCatalogTabUpdateEvent implements UserCatalogEvent {
    public final UserId userId;
    /**
     * Unlike userId, this field is not checked for null in the constructor.
     */
    public final ItemId tabId;

    public UserCatalogTabUpdateEvent(UserId userId, ItemId tabId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.tabId = tabId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserCatalogTabUpdateEvent)) {
            return false;
        } else {
            UserCatalogTabUpdateEvent other = (UserCatalogTabUpdateEvent) o;
            if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tabId, other.tabId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, if userId.id hashes to 5 and tabId hashes to 3, the result is 5 * 31 + 3 =
        // 158.
        int result = this.userId.id.hashCode();
        result = result * 31 + this.tabId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UserCatalogTabUpdateEvent(userId=" + this.userId + ", tabId=" + this.tabId + ")";
    }
}

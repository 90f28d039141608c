/*
 * Value event recording that a tab id was added for a user, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

public final class UserCatalogTabAddEvent implements UserCatalogEvent {
    public final UserId userId;
    public final ItemId tabId;

    public UserCatalogTabAddEvent(UserId userId, ItemId tabId) {
        Intrinsics.e(userId, "userId");
        this.userId = userId;
        this.tabId = tabId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCatalogTabAddEvent)) {
            return false;
        }
        UserCatalogTabAddEvent userCatalogTabAddEvent = (UserCatalogTabAddEvent) other;
        return Intrinsics.a(this.userId, userCatalogTabAddEvent.userId) && Intrinsics.a(this.tabId, userCatalogTabAddEvent.tabId);
    }

    @Override
    public final int hashCode() {
        // Returns 31 times the hash of userId.id plus the hash of tabId. userId contributes
        // through its id field, not through its own hashCode.
        int userHash = this.userId.id.hashCode() * 31;
        return this.tabId.hashCode() + userHash;
    }

    @Override
    public final String toString() {
        return "UserCatalogTabAddEvent(userId=" + this.userId + ", tabId=" + this.tabId + ")";
    }
}

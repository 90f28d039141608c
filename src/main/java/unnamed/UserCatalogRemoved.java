package unnamed;

/**
 * Posted on the event bus after a user's catalog entry was removed, so screens showing that user's
 * catalogs can refresh.
 */
public final class UserCatalogRemoved {
    public final UserId userId;
    public final ItemId itemId;

    public UserCatalogRemoved(UserId userId, ItemId itemId) {
        this.userId = userId;
        this.itemId = itemId;
    }
}

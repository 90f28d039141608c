package unnamed;

/**
 * Posted on the event bus after a user's catalog entry was renamed, so screens showing that user's
 * catalogs can refresh.
 */
public final class UserCatalogRenamed {
    public final UserId userId;
    public final ItemId id;

    public UserCatalogRenamed(UserId userId, ItemId id) {
        this.userId = userId;
        this.id = id;
    }
}

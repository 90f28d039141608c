package unnamed;

/**
 * Published when a user deletes one of their catalog tabs; the catalog screen drops the tab.
 */
public final class TabDeletedEvent implements UserCatalogEvent {
    public final UserId userId;
    public final ItemId tabId;

    public TabDeletedEvent(UserId userId, ItemId tabId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.userId = userId;
        this.tabId = tabId;
    }
}

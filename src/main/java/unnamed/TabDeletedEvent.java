package unnamed;

/**
 * Published when a user deletes one of their catalog tabs; the catalog screen drops the tab.
 */
public final class TabDeletedEvent implements UserCatalogEvent {
    public final UserId userId;
    public final TabId tabId;

    public TabDeletedEvent(UserId userId, TabId tabId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.userId = userId;
        this.tabId = tabId;
    }
}

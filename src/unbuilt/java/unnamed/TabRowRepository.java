package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Joins row storage and tab storage behind one repository; tab removal also removes the rows that
 * belong to the tab.
 */
public final class TabRowRepository implements CatalogRepository, TableStore.ReadModel {
    public final UserCatalogRowStore rowStore;
    public final UserCatalogTabStore tabStore;
    public final ResultCallback2 eventPublisher;

    public TabRowRepository(UserCatalogRowStore rowStore, UserCatalogTabStore tabStore, ResultCallback2 eventPublisher) {
        Intrinsics.checkNotNullParameter(rowStore, "rowStore");
        Intrinsics.checkNotNullParameter(tabStore, "tabStore");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.rowStore = rowStore;
        this.tabStore = tabStore;
        this.eventPublisher = eventPublisher;
    }

    @Override
    public final void addRow(UserCatalogRow row) {
        this.rowStore.insert(row);
    }

    @Override
    public final List<UserCatalogRow> getRows(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.rowStore.findByUser(userId);
    }

    @Override
    public final void saveTab(Tab tab) {
        this.tabStore.saveTab(tab);
    }

    @Override
    public final Tab findTab(ItemId tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        UserCatalogTabStore store = this.tabStore;
        store.getClass();
        // Linear scan of the owning user's tabs; returns null when no tab id matches.
        Iterator<Tab> it = store.getUserTabs(tabId.userId).iterator();
        while (it.hasNext()) {
            Tab next = it.next();
            if (Intrinsics.areEqual(next.id, tabId)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final List<Tab> getTabs(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.tabStore.getUserTabs(userId);
    }

    @Override
    public final void deleteTab(ItemId tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        UserId userId = tabId.userId;
        UserCatalogRowStore rowStore = this.rowStore;
        // Rows are collected first and deleted afterwards, so the store is not changed while its
        // result is being walked.
        ArrayList<UserCatalogRow> tabRows = new ArrayList<>();
        for (UserCatalogRow userCatalogRow : rowStore.findByUser(userId)) {
            if (Intrinsics.areEqual(userCatalogRow.tabId, tabId)) {
                tabRows.add(userCatalogRow);
            }
        }
        // Capacity follows the matched row count, with 10 as the default size.
        ArrayList<ItemKey2> rowIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(tabRows, 10));
        for (UserCatalogRow userCatalogRow : tabRows) {
            rowIds.add(userCatalogRow.rowId);
        }
        Iterator<ItemKey2> it = rowIds.iterator();
        while (it.hasNext()) {
            rowStore.delete(it.next());
        }
        // Rows go first, then the local tab, then the remote tab; each step blocks until it
        // finishes.
        UserCatalogTabStore store = this.tabStore;
        store.getClass();
        CoroutineSupport.runBlockingUninterruptible(new TabDeleteCoroutine(store, tabId));
        SupabaseClientHolder repository = store.getSupabaseRepository();
        repository.getClass();
        CoroutineSupport.runBlockingUninterruptible(new SupabaseDeleteTabCoroutine(repository, tabId, null));
    }

    @Override
    public final void deleteRow(ItemKey2 rowId) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        this.rowStore.delete(rowId);
    }

    @Override
    public final void saveRow(UserCatalogRow row) {
        this.rowStore.insert(row);
    }

    @Override
    public final UserCatalogRow getRow(ItemKey2 rowId) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        UserCatalogRowStore rowStore = this.rowStore;
        rowStore.getClass();
        UserCatalogRow userCatalogRow = ((CacheEntry12.SingleEntry) StoreUtilKt.getBlocking(rowStore, new Selector.UserSelector.UserSingle(rowId))).item;
        // Throws when the row is absent instead of returning null.
        Intrinsics.checkNotNull(userCatalogRow);
        return userCatalogRow;
    }

    @Override
    public final void addTab(Tab tab) {
        this.tabStore.saveTab(tab);
    }
}

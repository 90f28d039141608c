/*
 * Passes each call to one of two stores, both organised by user. Rows and tabs are fetched as
 * per-user lists, and a tab's ItemId carries the userId used to find that list. Tab lookups scan
 * the owner's list in order. deleteTab is the only method that touches both stores and the remote
 * Supabase repository, and it does so in a fixed sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Joins row storage and tab storage behind one repository; tab removal also removes the rows that
 * belong to the tab. It is the user-catalog repository the table's use cases hold (CommandHandler,
 * CommandDispatcher, EventfulRepository); the first commit listed it as implementing CatalogRepository, the name it also
 * gives the subtitle repository class.
 */
public final class TabRowRepository implements TableStore.ReadModel {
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

    public final void addRow(UserCatalogRow.Entry row) {
        this.rowStore.save(row);
    }

    @Override
    public final List<UserCatalogRow.Entry> getRows(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.rowStore.getByUser(userId);
    }

    public final void saveTab(UserCatalogTab tab) {
        this.tabStore.saveTab(tab);
    }

    /**
     * Scans the owner's tabs for the first whose id equals tabId and returns null when none
     * matches, unlike getRow, which refuses to return null.
     */
    public final UserCatalogTab findTab(ItemId tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        UserCatalogTabStore store = this.tabStore;
        store.getClass();
        Iterator<UserCatalogTab> it = store.getUserTabs(tabId.userId).iterator();
        while (it.hasNext()) {
            UserCatalogTab next = it.next();
            if (Intrinsics.areEqual(next.id, tabId)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final List<UserCatalogTab> getTabs(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.tabStore.getUserTabs(userId);
    }

    /**
     * Removes the tab's rows first, then the local tab, then the remote copy. Nothing here rolls
     * back, so a failure part way through leaves the earlier deletions in place.
     */
    public final void deleteTab(ItemId tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        UserId userId = tabId.userId;
        UserCatalogRowStore rowStore = this.rowStore;
        ArrayList<UserCatalogRow.Entry> tabRows = new ArrayList<>();
        for (UserCatalogRow.Entry userCatalogRow : rowStore.getByUser(userId)) {
            if (Intrinsics.areEqual(userCatalogRow.tabId, tabId)) {
                tabRows.add(userCatalogRow);
            }
        }
        // The sizeOrDefault value only sets the list's initial capacity and does not limit how
        // many ids are collected.
        ArrayList<ItemKey2> rowIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(tabRows, 10));
        for (UserCatalogRow.Entry userCatalogRow : tabRows) {
            rowIds.add(userCatalogRow.id);
        }
        Iterator<ItemKey2> it = rowIds.iterator();
        while (it.hasNext()) {
            rowStore.delete(it.next());
        }
        UserCatalogTabStore store = this.tabStore;
        store.getClass();
        // The local tab store delete runs first, then the delete through the Supabase repository
        // that the tab store hands out, each driven through CoroutineSupport.
        CoroutineSupport.runBlockingUninterruptible(new TabDeleteCoroutine(store, tabId));
        SupabaseClientHolder repository = store.getSupabaseRepository();
        repository.getClass();
        CoroutineSupport.runBlockingUninterruptible(new SupabaseDeleteTabCoroutine(repository, tabId));
    }

    public final void deleteRow(ItemKey2 rowId) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        this.rowStore.delete(rowId);
    }

    public final void saveRow(UserCatalogRow.Entry row) {
        this.rowStore.save(row);
    }

    /**
     * Loads one row through a UserSingle selector and returns the entry's item. checkNotNull
     * throws NullPointerException instead of returning null when no item is present.
     */
    public final UserCatalogRow.Entry getRow(ItemKey2 rowId) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        UserCatalogRowStore rowStore = this.rowStore;
        rowStore.getClass();
        UserCatalogRow.Entry userCatalogRow = ((CacheEntry12.SingleEntry) StoreUtilKt.getBlocking(rowStore, new Selector.UserSelector.UserSingle(rowId))).item;
        Intrinsics.checkNotNull(userCatalogRow);
        return userCatalogRow;
    }

    /**
     * Makes the same call as saveTab, since both go to tabStore.saveTab, just as addRow and
     * saveRow both go to rowStore.save.
     */
    public final void addTab(UserCatalogTab tab) {
        this.tabStore.saveTab(tab);
    }
}

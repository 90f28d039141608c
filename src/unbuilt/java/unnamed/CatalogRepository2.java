/*
 * Answers catalog queries for a user's home catalog from a tab store, a row store and a user read
 * model, and holds no other state. listTabs keeps the user's tabs whose catalog id matches and
 * maps each to a CatalogTabView. listMediaItems keeps the user's rows for one tab, sorts them and
 * maps each to a MediaItemView tied to the home catalog. Every catalog view comes from
 * createHomeCatalog, and the supports checks parse an id string and test it with a predicate.
 * invalidateCollection does nothing past its null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogRepository2 implements MediaCatalogSource.CatalogSource {
    public final UserCatalogRowStore rowStore;
    public final UserCatalogTabStore tabStore;
    public final UserReadModel userReadModel;

    public CatalogRepository2(UserCatalogRowStore rowStore, UserCatalogTabStore tabStore, UserReadModel userReadModel) {
        Intrinsics.checkNotNullParameter(rowStore, "rowStore");
        Intrinsics.checkNotNullParameter(tabStore, "tabStore");
        Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
        this.rowStore = rowStore;
        this.tabStore = tabStore;
        this.userReadModel = userReadModel;
    }

    @Override
    public final void invalidateCollection(ItemType mediaCollectionId) {
        Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
    }

    @Override
    public final CatalogView getCollection(CatalogId catalogId) {
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        // Only the user id is used, so every catalog id of one user yields that user's home
        // catalog.
        return createHomeCatalog(catalogId.userId);
    }

    @Override
    public final ArrayList listTabs(CatalogId catalogId) {
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        String catalogKey = catalogId.catalogId;
        UserCatalogId catalogId2 = new UserCatalogId(catalogKey);
        UserCatalogTabStore supabaseCatalogTabStore = this.tabStore;
        UserId userId = catalogId.userId;
        // All of the user's tabs are fetched, then filtered in memory by catalog id, keeping store
        // order; for example, tabs A in X, B in Y and C in X, asked for X, give A then C.
        Iterable userTabs = supabaseCatalogTabStore.getUserTabs(userId);
        ArrayList arrayList = new ArrayList();
        for (Object obj : userTabs) {
            if (Intrinsics.areEqual(((UserCatalogTab) obj).catalogId, catalogId2)) {
                arrayList.add(obj);
            }
        }
        int size = CollectionUtilsKt.sizeOrDefault(arrayList, 10);
        ArrayList result = new ArrayList<Object>(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            UserCatalogTab tab = (UserCatalogTab) it.next();
            ItemId itemId = tab.id;
            Intrinsics.checkNotNullParameter(itemId, "<this>");
            UserCatalogId itemCatalogId = itemId.catalogId;
            Intrinsics.checkNotNullParameter(itemCatalogId, "<this>");
            UserId itemUserId = itemCatalogId.userId;
            String catalogIdValue = itemCatalogId.catalogId;
            CatalogId innerCatalogId = new CatalogId(itemUserId, catalogIdValue);
            UserId tabUserId = itemId.userId;
            String tabName = itemId.name;
            TabId tabIdObject = new TabId(tabUserId, innerCatalogId, tabName);
            ItemId tabItemId = tab.id;
            String tabTitle = tab.name;
            // The caller's catalogId is passed here, while innerCatalogId, rebuilt from the tab's
            // own item id, goes into the TabId.
            Object catalogTabView = new CatalogTabView(tabIdObject, catalogId, tabItemId, tabTitle);
            result.add(catalogTabView);
        }
        return result;
    }

    @Override
    public final ArrayList listMediaItems(TabId tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        String tabIdValue = tabId.tabName;
        // The tab name string is parsed into an ItemId, and its user id selects which rows are
        // loaded.
        ItemId tabItemId = new ItemId(tabIdValue);
        Iterable userRows = this.rowStore.getByUser(tabItemId.userId);
        ArrayList arrayList = new ArrayList();
        for (Object row : userRows) {
            UserCatalogRow.Entry userCatalogRow = (UserCatalogRow.Entry) row;
            // Rows of other tabs are dropped, and the match compares the whole ItemId.
            if (tabItemId.equals(userCatalogRow.tabId)) {
                arrayList.add(row);
            }
        }
        // Rows are sorted before mapping, so the output follows the comparator rather than store
        // order. GUESS: by the row's order (the first commit's key selector, kind 0 of a lambda class
        // that is in no file; order is the rows' only sort field).
        Iterable sorted = CollectionUtils.sortedWith(arrayList, Comparator.comparingDouble((UserCatalogRow.Entry row) -> row.order));
        int size = CollectionUtilsKt.sizeOrDefault(sorted, 10);
        ArrayList result = new ArrayList<Object>(size);
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            UserCatalogRow.Entry catalogRow = (UserCatalogRow.Entry) it.next();
            ItemType itemType = catalogRow.mediaCollectionId;
            // The home catalog is rebuilt for every row, with its user data read each time; rows
            // with order 2.0, 0.5 and 1.0 come out in order 0.5, 1.0, 2.0.
            CatalogView catalogView = createHomeCatalog(tabId.userId);
            ItemKey2 itemKey2 = catalogRow.id;
            String name = catalogRow.name;
            Object mediaItemView = new MediaItemView(itemType, catalogView, name, true, true, itemKey2);
            result.add(mediaItemView);
        }
        return result;
    }

    @Override
    public final boolean supportsTab(TabId tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // The check uses the tab's catalog id string, not its name.
        return IdParser.matches(IdParser.parse(tabId.catalogId.catalogId), new MappingFunction2(11)::invoke);
    }

    @Override
    public final boolean supportsCollection(CatalogId catalogId) {
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        return IdParser.matches(IdParser.parse(catalogId.catalogId), new ResultMapper3(23)::invoke);
    }

    @Override
    public final CatalogView getUserCollection(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return createHomeCatalog(userId);
    }

    public final CatalogView createHomeCatalog(UserId userId) {
        // The profile is read on every call, with nothing cached.
        UserView profile = this.userReadModel.getUserData(userId);
        // The id is derived from the user id and the fixed HOME marker, so one user always gets
        // the same home catalog id.
        String catalogId = CollectionUtils.joinToString(ListUtils.asList(new String[]{userId.id, "HOME"}), "UserCatalogId", null, null, null, 62);
        CatalogId catalog = new CatalogId(userId, catalogId);
        // A profile named Sam gives the title Sam's home.
        String title = StringConcat.concat(new StringBuilder(), profile.name, "'s home");
        return new CatalogView(catalog, title, true);
    }
}

/*
 * Answers catalog queries through two routes. First it scans the injected CatalogSource set in
 * iteration order for one that reports support for the catalog or tab. Otherwise it falls back to
 * the services listed by CatalogMediaLoader, matched by key, and calls prepareServiceById before
 * fetching a service. Per-user listings merge both routes and then drop the views a restricted
 * user may not see. All fields are final, and getCollection and findCollection throw
 * NoSuchElementException when neither route matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MediaCatalogSource implements CatalogReadModel {
    public final CatalogMediaLoader catalogManager;
    public final Set<CatalogSource> services;
    public final List<String> sourceNames;
    public final UserReadModel userReadModel;

    public MediaCatalogSource(UserReadModel userReadModel, CatalogMediaLoader catalogManager, Set<CatalogSource> services) {
        Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
        Intrinsics.checkNotNullParameter(catalogManager, "catalogManager");
        Intrinsics.checkNotNullParameter(services, "services");
        this.userReadModel = userReadModel;
        this.catalogManager = catalogManager;
        this.services = services;
        NamedPair tmdbInfo = TmdbSource.tmdbProvider;
        NamedPair traktInfo = TraktAccountService.SERVICE_INFO;
        NamedPair malInfo = MalTrackingService.serviceInfo;
        NamedPair simklInfo = SimklService.SERVICE_ID;
        // The four names are fixed literals in this order; the static fields read just above do
        // not feed this list.
        this.sourceNames = ListUtils.listOf(new String[]{"tmdb", "trakt", "mal", "simkl"});
    }

    /**
     * Plugin contract: a catalog request comes here only when supportsCollection, or supportsTab
     * for tab-level calls, returns true. The first such source in the set's order wins.
     */
    public interface CatalogSource {
        CatalogView getCollection(CatalogId id);

        CatalogView getUserCollection(UserId userId);

        void invalidateCollection(ItemType mediaCollectionId);

        ArrayList listMediaItems(TabId tabId);

        ArrayList listTabs(CatalogId id);

        boolean supportsCollection(CatalogId catalogId);

        boolean supportsTab(TabId tabId);
    }

    /**
     * Maps the item's collection id to a service name, then builds a view for the given user from
     * the first loader service whose key equals that name. With no match it throws
     * NoSuchElementException rather than returning null.
     */
    public final CatalogView findCollection(final UserId userId, final ItemType mediaCollectionId) {
        Object next;
        String serviceName = this.catalogManager.findServiceName(mediaCollectionId);
        List<NamedPair> services = this.catalogManager.getServices(false, false);
        Iterator<NamedPair> it = services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((NamedPair) next).key, serviceName)) {
                break;
            }
        }
        NamedPair namedPair = (NamedPair) next;
        if (namedPair != null) {
            return CoreUtils.createItem(namedPair, userId);
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // unnamed.CatalogReadModel
    public final RequestSpec3 duplicateCollection(ItemType mediaCollectionId, String name) throws Exception {
        Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
        // Every plugin source gets invalidateCollection first, before the loader fetches the
        // collection again.
        Iterator<CatalogSource> it = this.services.iterator();
        while (it.hasNext()) {
            it.next().invalidateCollection(mediaCollectionId);
        }
        CatalogMediaLoader catalogMediaLoader = this.catalogManager;
        String serviceName = catalogMediaLoader.findServiceName(mediaCollectionId);
        // A collection id the loader cannot map gives a null name, and this check throws rather
        // than building a NamedPair from null.
        Intrinsics.checkNotNull(serviceName);
        NamedPair namedPair = new NamedPair(serviceName, "");
        catalogMediaLoader.prepareServiceById(serviceName);
        // With no name given, the request falls back to the collection id's own value.
        if (name == null) {
            name = mediaCollectionId.value;
        }
        return catalogMediaLoader.getMediaCollection2(namedPair, name);
    }

    @Override // unnamed.CatalogReadModel
    public final CatalogView getCollectionFor(ItemType mediaCollectionId) {
        Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
        // No user is given here, so the view is built for a newly created UserId and is never
        // passed through the restriction filter.
        return findCollection(new UserId(""), mediaCollectionId);
    }

    @Override // unnamed.CatalogReadModel
    public final ArrayList listCollectionsForUser(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        UserView userState = this.userReadModel.getUserData(userId);
        Set<CatalogSource> set = this.services;
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(set, 10));
        Iterator<CatalogSource> it = set.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getUserCollection(userId));
        }
        Iterable sortedServices = CollectionUtils.sortedWith(this.catalogManager.getServices(false, false), new SourceOrderComparator<>(this));
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(sortedServices, 10));
        Iterator it2 = sortedServices.iterator();
        while (it2.hasNext()) {
            arrayList2.add(CoreUtils.createItem((NamedPair) it2.next(), userId));
        }
        ArrayList combined = CollectionUtils.plus(arrayList, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        // Restricted users only see enabled collections.
        for (Object obj : combined) {
            CatalogView tz = (CatalogView) obj;
            // Example: for a restricted user with views A (safeForRestrictedAccount true) and B
            // (false), only A is returned; an unrestricted user gets both.
            if (!userState.restricted || tz.safeForRestrictedAccount) {
                arrayList3.add(obj);
            }
        }
        return arrayList3;
    }

    @Override // unnamed.CatalogReadModel
    public final CatalogView getCollection(CatalogId catalogId) {
        Object next;
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Iterator<CatalogSource> it = this.services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CatalogSource) next).supportsCollection(catalogId)) {
                break;
            }
        }
        CatalogSource catalogSource = (CatalogSource) next;
        if (catalogSource != null) {
            return catalogSource.getCollection(catalogId);
        }
        List<NamedPair> services = this.catalogManager.getServices(false, false);
        Iterator<NamedPair> it2 = services.iterator();
        while (true) {
            if (!it2.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            NamedPair next2 = it2.next();
            if (Intrinsics.areEqual(next2.key, catalogId.catalogId)) {
                return CoreUtils.createItem(next2, catalogId.userId);
            }
        }
    }

    @Override // unnamed.CatalogReadModel
    public final List<CatalogTabView> listTabs(CatalogId catalogId) {
        Object next;
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Iterator<CatalogSource> it = this.services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CatalogSource) next).supportsCollection(catalogId)) {
                break;
            }
        }
        CatalogSource catalogSource = (CatalogSource) next;
        if (catalogSource != null) {
            return catalogSource.listTabs(catalogId);
        }
        // In the fallback, tabs come from the loader's MediaProvider after prepareServiceById.
        // Each tab name becomes a CatalogTabView whose TabId carries the same user and catalog,
        // with null in the third slot.
        CatalogMediaLoader catalogMediaLoader = this.catalogManager;
        String catalogId2 = catalogId.catalogId;
        catalogMediaLoader.prepareServiceById(catalogId2);
        List<String> tabNames = ((MediaProvider) catalogMediaLoader.getService(catalogId2)).getTabNames();
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(tabNames, 10));
        Iterator<String> it2 = tabNames.iterator();
        while (it2.hasNext()) {
            String tabName = it2.next();
            arrayList.add(new CatalogTabView(new TabId(catalogId.userId, catalogId, tabName), catalogId, null, tabName));
        }
        return arrayList;
    }

    @Override // unnamed.CatalogReadModel
    public final ArrayList listMediaItems(TabId tabId) {
        Object next;
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Iterator<CatalogSource> it = this.services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CatalogSource) next).supportsTab(tabId)) {
                break;
            }
        }
        CatalogSource catalogSource = (CatalogSource) next;
        if (catalogSource != null) {
            ArrayList sourceItems = catalogSource.listMediaItems(tabId);
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(sourceItems, 10));
            Iterator it2 = sourceItems.iterator();
            while (it2.hasNext()) {
                MediaItemView mediaItem = (MediaItemView) it2.next();
                ItemType itemType = mediaItem.mediaCollectionId;
                ItemType itemType2 = mediaItem.mediaCollectionId;
                // Each plugin item's collection is resolved through findCollection for the tab's
                // user. An item whose collection id has no loader service therefore makes this
                // whole call throw NoSuchElementException.
                CatalogView collection = findCollection(tabId.userId, itemType);
                Intrinsics.checkNotNullParameter(itemType2, "mediaCollectionId");
                String name = mediaItem.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // The rebuilt item keeps its name, retry, cache and itemKey and replaces only the
                // collection.
                arrayList.add(new MediaItemView(itemType2, collection, name, mediaItem.retry, mediaItem.cache, mediaItem.itemKey));
            }
            return arrayList;
        }
        CatalogMediaLoader catalogMediaLoader = this.catalogManager;
        String catalogId = tabId.catalogId.catalogId;
        catalogMediaLoader.prepareServiceById(catalogId);
        MediaProvider provider = (MediaProvider) catalogMediaLoader.getService(catalogId);
        String tabName = tabId.tabName;
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        // In the fallback, items come from the provider's tab by name. Each RequestSpec3's key
        // becomes the ItemType and its method becomes the item name.
        List<RequestSpec3> tabItems = provider.getTabItems(tabName);
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(tabItems, 10));
        for (RequestSpec3 requestSpec3 : tabItems) {
            String id = requestSpec3.key;
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            ItemType itemType3 = new ItemType(id);
            String name2 = requestSpec3.method;
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            // getCollection runs once per item for the same catalog and takes the plugin route or
            // the loader route described above.
            CatalogView collection = getCollection(tabId.catalogId);
            RequestSpec3.Options options = requestSpec3.options;
            // Loader items take retry and cache from the spec's options and carry no ItemKey2.
            arrayList2.add(new MediaItemView(itemType3, collection, name2, options.retry, options.cache, (ItemKey2) null));
        }
        return arrayList2;
    }
}

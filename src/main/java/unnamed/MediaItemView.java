package unnamed;

/**
 * One media collection listed under a catalog tab (MediaCatalogSource.listMediaItems): the
 * collection's id and name, the catalog it is shown under, whether its loads retry and are cached,
 * and, for a row of the user's own catalog, the row's key (null for a service's preset collection).
 */
public final class MediaItemView {
    public final ItemType mediaCollectionId;
    public final CatalogView catalog;
    public final String name;
    public final boolean retry;
    public final boolean cache;
    public final ItemKey2 itemKey;

    public MediaItemView(ItemType mediaCollectionId, CatalogView catalog, String name, boolean retry, boolean cache, ItemKey2 itemKey) {
        Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(name, "name");
        this.mediaCollectionId = mediaCollectionId;
        this.catalog = catalog;
        this.name = name;
        this.retry = retry;
        this.cache = cache;
        this.itemKey = itemKey;
    }
}

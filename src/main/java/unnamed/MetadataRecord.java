package unnamed;

/**
 * The stored metadata of one media item as the repositories hand it on: the item's ids, its
 * categories and its serialized data.
 */
public final class MetadataRecord {
    public final MediaIds2 ids;
    public final Categories categories;
    public final String data;

    public MetadataRecord(MediaIds2 ids, Categories categories, String data) {
        this.ids = ids;
        this.categories = categories;
        this.data = data;
    }
}

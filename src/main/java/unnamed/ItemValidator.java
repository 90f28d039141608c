package unnamed;

import java.util.List;

/**
 * The validator of the list stores (ListRepository: ConfiguredIoRequest in ProviderFactory5, the MyAnimeList store in
 * SwitchProvider3): a cached list stays valid for the Adapter's time to live. Its accessor reads the list store's
 * records (CacheRecord), as CacheEntry.Accessor reads the episode history's entries for ItemLoader.
 */
public final class ItemValidator extends Adapter<CacheRecord> {
    public ItemValidator() {
        super(new Accessor());
    }

    /** A collection record is one list; a single record is one list item. */
    public static final class Accessor implements Adapter.Builder {
        @Override
        public Adapter.Kind getKind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data instanceof CacheRecord.CollectionRecord ? Adapter.Kind.COLLECTION : Adapter.Kind.SINGLE;
        }

        @Override
        public List<Long> getFetchedAtForItems(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CacheRecord.CollectionRecord) {
                return ((CacheRecord.CollectionRecord) data).fetchedAtForItems;
            }
            return ListUtils.listOf(((CacheRecord.SingleRecord) data).fetchedAtForItem);
        }

        @Override
        public long getFetchedAt(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof CacheRecord.CollectionRecord) {
                return ((CacheRecord.CollectionRecord) data).fetchedAt;
            }
            return ((CacheRecord.SingleRecord) data).fetchedAt;
        }
    }
}

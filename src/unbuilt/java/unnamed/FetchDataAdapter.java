package unnamed;

import java.util.List;

/**
 * Maps FetchData onto the adapter contract; only Collection and Single subtypes are accepted.
 */
public final class FetchDataAdapter implements Adapter.Builder {

    @Override
    public final Adapter.ItemType getItemType(Object data) {
        FetchData fetchData = (FetchData) data;
        Adapter.ItemType itemType;
        Intrinsics.checkNotNullParameter(fetchData, "data");
        if (fetchData instanceof FetchData.Collection) {
            itemType = Adapter.ItemType.COLLECTION;
        } else {
            if (!(fetchData instanceof FetchData.Single)) {
                // Any other FetchData subtype fails here instead of returning a default type.
                throw new NoWhenBranchException();
            }
            itemType = Adapter.ItemType.SINGLE;
        }
        return itemType;
    }

    @Override
    public final List getItems(Object data) {
        List list;
        FetchData fetchData = (FetchData) data;
        Intrinsics.checkNotNullParameter(fetchData, "data");
        if (fetchData instanceof FetchData.Collection) {
            list = ((FetchData.Collection) fetchData).items;
        } else {
            if (!(fetchData instanceof FetchData.Single)) {
                throw new NoWhenBranchException();
            }
            // A Single's items value is wrapped as a one-element list so callers always see a
            // list.
            list = ListUtils.singletonList(((FetchData.Single) fetchData).items);
        }
        return list;
    }

    @Override
    public final long getTimestamp(Object data) {
        long j;
        FetchData fetchData = (FetchData) data;
        Intrinsics.checkNotNullParameter(fetchData, "data");
        if (fetchData instanceof FetchData.Collection) {
            j = ((FetchData.Collection) fetchData).timestamp;
        } else {
            if (!(fetchData instanceof FetchData.Single)) {
                throw new NoWhenBranchException();
            }
            j = ((FetchData.Single) fetchData).timestamp;
        }
        return j;
    }
}

/*
 * Reads fetch metadata out of FetchData for an Adapter: the kind, the per-item fetch times and the
 * overall fetch time. Each of the three methods branches on the two subtypes, Collection and
 * Single, and reads the matching field. Any other subtype throws NoWhenBranchException, so a new
 * subtype needs a branch in every method.
 */
package unnamed;

import java.util.List;

public final class FetchDataAdapter implements Adapter.Builder {

    @Override
    public final Adapter.Kind getKind(Object data) {
        // A non-FetchData argument fails this cast with ClassCastException before the null check
        // runs.
        FetchData fetchData = (FetchData) data;
        Adapter.Kind itemType;
        Intrinsics.checkNotNullParameter(fetchData, "data");
        if (fetchData instanceof FetchData.Collection) {
            itemType = Adapter.Kind.COLLECTION;
        } else {
            if (!(fetchData instanceof FetchData.Single)) {
                throw new NoWhenBranchException();
            }
            itemType = Adapter.Kind.SINGLE;
        }
        return itemType;
    }

    @Override
    public final List getFetchedAtForItems(Object data) {
        List list;
        FetchData fetchData = (FetchData) data;
        Intrinsics.checkNotNullParameter(fetchData, "data");
        if (fetchData instanceof FetchData.Collection) {
            // A Collection's list is returned as stored, not copied.
            list = ((FetchData.Collection) fetchData).fetchedAtForItems;
        } else {
            if (!(fetchData instanceof FetchData.Single)) {
                throw new NoWhenBranchException();
            }
            // A Single's item fetch time is wrapped as a one-element list so callers always see a
            // list.
            list = ListUtils.singletonList(((FetchData.Single) fetchData).fetchedAtForItem);
        }
        return list;
    }

    @Override
    public final long getFetchedAt(Object data) {
        long j;
        FetchData fetchData = (FetchData) data;
        Intrinsics.checkNotNullParameter(fetchData, "data");
        if (fetchData instanceof FetchData.Collection) {
            j = ((FetchData.Collection) fetchData).fetchedAt;
        } else {
            if (!(fetchData instanceof FetchData.Single)) {
                throw new NoWhenBranchException();
            }
            j = ((FetchData.Single) fetchData).fetchedAt;
        }
        return j;
    }
}

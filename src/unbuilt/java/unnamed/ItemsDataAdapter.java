/*
 * Adapter.Builder for ItemsPayload data. Each method casts its argument and then branches on the
 * Collection and Single subtypes; any other subtype throws NoWhenBranchMatchedException. An
 * argument that is not an ItemsPayload fails the cast with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class ItemsDataAdapter implements Adapter.Builder {
    @Override // unnamed.Adapter.Builder
    public final Adapter.Kind getKind(Object obj) {
        ItemsPayload itemsPayload = (ItemsPayload) obj;
        Mv0.e(itemsPayload, "data");
        if (itemsPayload instanceof ItemsPayload.Collection) {
            return Adapter.Kind.COLLECTION;
        }
        if (itemsPayload instanceof ItemsPayload.Single) {
            return Adapter.Kind.SINGLE;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // unnamed.Adapter.Builder
    public final List getFetchedAtForItems(Object obj) {
        ItemsPayload itemsPayload = (ItemsPayload) obj;
        Mv0.e(itemsPayload, "data");
        // A Collection hands back its items list itself, while a Single has its items field passed
        // to CollectionUtils.listOf.
        if (itemsPayload instanceof ItemsPayload.Collection) {
            return ((ItemsPayload.Collection) itemsPayload).items;
        }
        if (itemsPayload instanceof ItemsPayload.Single) {
            return CollectionUtils.listOf(((ItemsPayload.Single) itemsPayload).items);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Despite the name, both branches return the payload's totalCount field.
     */
    @Override // unnamed.Adapter.Builder
    public final long getFetchedAt(Object obj) {
        ItemsPayload itemsPayload = (ItemsPayload) obj;
        Mv0.e(itemsPayload, "data");
        if (itemsPayload instanceof ItemsPayload.Collection) {
            return ((ItemsPayload.Collection) itemsPayload).totalCount;
        }
        if (itemsPayload instanceof ItemsPayload.Single) {
            return ((ItemsPayload.Single) itemsPayload).totalCount;
        }
        throw new NoWhenBranchMatchedException();
    }
}

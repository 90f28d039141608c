/*
 * Stands for an item collection with nothing in it: isEmpty is always true, and getItems returns
 * the shared empty list whatever addItem received.
 */
package unnamed;

import java.util.Collection;

public final class EmptyItemCollection<T> implements ItemCollection<T> {
    public EmptyItemCollection() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Collection<ItemTree.Branch.Group.CollectionItem<T>> getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void addItem(ItemTree.Branch.Group.CollectionItem<? extends T> item) {
        // Items are not kept
    }
}

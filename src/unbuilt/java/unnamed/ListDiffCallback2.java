package unnamed;

/**
 * Diff callback over two list snapshots; identical references count as equal,
 * other pairs are compared by the item callback.
 */
public final class ListDiffCallback2 extends androidx.recyclerview.widget.m.b {

    public final ListSnapshot<Object> oldItems;
    public final ListSnapshot<Object> newItems;
    public final androidx.recyclerview.widget.m.e<Object> itemCallback;
    /**
     * Sizes are passed in rather than read from the snapshots; positions must lie within them.
     */
    public final int oldSize, newSize;

    public ListDiffCallback2(ListSnapshot<Object> oldItems,
                      ListSnapshot<Object> newItems,
                      androidx.recyclerview.widget.m.e<Object> itemCallback,
                      int oldSize,
                      int newSize) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.itemCallback = itemCallback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // Identical references short-circuit, so the item callback never sees such a pair.
        if (oldItem == newItem) {
            return true;
        }
        return itemCallback.a(oldItem, newItem);
    }

    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        return itemCallback.b(oldItem, newItem);
    }

    @Override
    public final Object c(int oldItemPosition, int newItemPosition) {
        // Returns Boolean true for identical references and null for every other pair.
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        return null;
    }

    @Override
    public final int d() {
        // d() reports newSize and e() reports oldSize.
        return newSize;
    }

    @Override
    public final int e() {
        return oldSize;
    }
}

/*
 * DiffUtil callback that compares two list snapshots by position. It uses sizes given by the
 * caller instead of reading them from the snapshots. Each comparison first checks for the same
 * reference and only otherwise asks the wrapped ItemCallback.
 */
package unnamed;

/**
 * Diff callback over two list snapshots; identical references count as equal,
 * other pairs are compared by the item callback.
 */
public final class ListDiffCallback2 extends androidx.recyclerview.widget.DiffUtil.Callback {

    public final ListSnapshot<Object> oldItems;
    public final ListSnapshot<Object> newItems;
    public final androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> itemCallback;
    /**
     * These sizes are returned as is, so they must match the snapshots or get calls may go out of
     * range.
     */
    public final int oldSize, newSize;

    public ListDiffCallback2(ListSnapshot<Object> oldItems,
                      ListSnapshot<Object> newItems,
                      androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> itemCallback,
                      int oldSize,
                      int newSize) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.itemCallback = itemCallback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // Identical references, including two nulls, count as the same item without calling
        // itemCallback, so the callback never sees two nulls.
        if (oldItem == newItem) {
            return true;
        }
        return itemCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // Same identity shortcut, so an unchanged object is reported as having the same contents.
        if (oldItem == newItem) {
            return true;
        }
        return itemCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // Returns Boolean true as the payload only for identical references. Otherwise it returns
        // null, which DiffUtil treats as no payload.
        if (oldItem == newItem) {
            return true;
        }
        return null;
    }

    @Override
    public final int getNewListSize() {
        // getNewListSize() reports newSize and getOldListSize() reports oldSize.
        return newSize;
    }

    @Override
    public final int getOldListSize() {
        return oldSize;
    }
}

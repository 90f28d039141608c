package unnamed;

public final class ItemDiffCallback extends androidx.leanback.widget.DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object o, Object o2) {
        ItemValue oldItem = (ItemValue) o;
        ItemValue newItem = (ItemValue) o2;
        // These getClass calls serve only to throw on a null item.
        oldItem.getClass();
        newItem.getClass();
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o2) {
        ItemValue oldItem = (ItemValue) o;
        ItemValue newItem = (ItemValue) o2;
        oldItem.getClass();
        newItem.getClass();
        return true;
    }

    public ItemDiffCallback(int capacity) {
        // The int is the merged class id of the original build; the leanback base takes none.
        super();
    }
}

package unnamed;

public final class MetadataDiffCallback extends androidx.leanback.widget.DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Every pair counts as the same item, so changes only ever show up as content updates.
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListEntry listEntry = obj instanceof ListEntry ? (ListEntry) obj : null;
        ListEntry listEntry2 = obj2 instanceof ListEntry ? (ListEntry) obj2 : null;
        if (!obj.equals(obj2)) {
            if (listEntry != null && listEntry2 != null) {
                // Entries that are not equal still match when the id and the ids on the other services agree.
                return listEntry.id.equals(listEntry2.id) && listEntry.ids.equals(listEntry2.ids);
            }
            return false;
        }
        return true;
    }

    public MetadataDiffCallback(int type) {
        // The int is the merged class id of the original build; the leanback base takes none.
        super();
    }
}

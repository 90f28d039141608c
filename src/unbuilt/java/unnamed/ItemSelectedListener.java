/*
 * Leanback click listener that, when the clicked object is a Selectable wrapping an Item, posts
 * that item to the owning fragment's session; clicks on anything else are ignored.
 */
package unnamed;

public final class ItemSelectedListener implements ItemBoundListener {
    public final MediaDownloadFragment owner;

    public ItemSelectedListener(MediaDownloadFragment mediaDownloadFragment) {
        owner = mediaDownloadFragment;
    }

    @Override
    public final void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object obj, Object obj2) {
        androidx.leanback.widget.Row presenterItem = (androidx.leanback.widget.Row) obj2;
        if (obj instanceof Selectable) {
            Object value = ((Selectable) obj).value;
            if (value instanceof Item) {
                // Posts the item, wrapped by TaggedValue.ofFirst, to the session's selected item.
                owner.sessionHolder.selectedItem.post(TaggedValue.ofFirst((Item) value));
            }
        }
    }
}

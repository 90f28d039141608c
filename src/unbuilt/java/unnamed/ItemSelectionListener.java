package unnamed;

public final class ItemSelectionListener implements OnItemSelectedListener {
    @Override
    public final void onItemSelected(
            androidx.leanback.widget.u.a itemViewHolder,
            Object item,
            androidx.leanback.widget.w.b rowViewHolder,
            Object row) {
        BrowseRow browseRow = (BrowseRow) row;
        // The result is computed but not used; nothing happens on selection.
        boolean isListEntry = item instanceof ListEntry;
    }
}

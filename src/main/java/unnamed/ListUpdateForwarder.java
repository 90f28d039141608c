/*
 * Passes each list-update callback (insert, remove, change with payload, move) unchanged to the
 * matching range notification on the owning paging adapter. This lets it serve wherever a
 * RecyclerView ListUpdateCallback is expected.
 */
package unnamed;

public final class ListUpdateForwarder implements ListChangeCallback, androidx.recyclerview.widget.ListUpdateCallback {
    public final PagingDataAdapter<Object> owner;

    public ListUpdateForwarder(PagingDataAdapter<Object> pagingItemAdapter) {
        this.owner = pagingItemAdapter;
    }

    @Override
    public final void onInserted(int position, int count) {
        this.owner.notifyRangeInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.owner.notifyRangeRemoved(position, count);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        this.owner.notifyRangeChanged(position, count, payload);
    }

    /**
     * Unlike the other callbacks, a move carries single positions and no count.
     */
    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        this.owner.notifyRangeMoved(fromPosition, toPosition);
    }
}

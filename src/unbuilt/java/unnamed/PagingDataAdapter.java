package unnamed;

import java.util.ArrayList;

/**
 * Leanback object adapter whose items and count come from an AsyncPagingDiffer, so paged data can
 * back a leanback row.
 */
public final class PagingDataAdapter<T> extends androidx.leanback.widget.ObjectAdapter {
    public final AsyncPagingDiffer<T> differ;

    public PagingDataAdapter(ItemPresenter presenter, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(presenter);
        MainDispatcher mainDispatcher = MainDispatcherLoader.mainDispatcher;
        Dispatcher workerDispatcher = DefaultDispatcher.INSTANCE;
        // The forwarder passes the differ's list updates back to this adapter so the row redraws.
        ListUpdateForwarder forwarder = new ListUpdateForwarder((PagingDataAdapter<Object>) this);
        this.differ = new AsyncPagingDiffer<>(diffCallback, forwarder, mainDispatcher, workerDispatcher);
    }

    public PagingDataAdapter() {
        throw null;
    }

    @Override
    public final T get(int position) {
        return this.differ.getItem(position);
    }

    @Override
    public final int size() {
        return this.differ.getItemCount();
    }

    /**
     * Returns only the loaded items, in page order, with the placeholder counts kept apart from
     * the item list.
     */
    public final PagingSnapshot<T> snapshot() {
        PageStore pageStore = this.differ.presenter.pageStore;
        int placeholdersBefore = pageStore.placeholdersBefore;
        int placeholdersAfter = pageStore.placeholdersAfter;
        ArrayList pages = pageStore.pages;
        ArrayList items = new ArrayList<>();
        for (TransformablePage page : (ArrayList<TransformablePage>) pages) {
            CollectionsUtil.addAll(page.data, items);
        }
        return new PagingSnapshot<>(items, placeholdersBefore, placeholdersAfter);
    }

    /**
     * The differ's list updates reach the row through these, since ObjectAdapter keeps its
     * notify methods protected.
     */
    public final void notifyRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void notifyRangeChanged(int positionStart, int itemCount, Object payload) {
        notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        super.notifyItemMoved(fromPosition, toPosition);
    }
}

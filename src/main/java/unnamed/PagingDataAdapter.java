package unnamed;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.ItemSnapshotList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Leanback object adapter whose items and count come from an AsyncPagingDiffer, so paged data can
 * back a leanback row.
 */
public final class PagingDataAdapter<T> extends androidx.leanback.widget.ObjectAdapter {
    public final AsyncPagingDataDiffer<T> differ;

    public PagingDataAdapter(ItemPresenter presenter, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(presenter);
        CoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
        CoroutineDispatcher workerDispatcher = Dispatchers.getDefault();
        // The forwarder passes the differ's list updates back to this adapter so the row redraws.
        ListUpdateForwarder forwarder = new ListUpdateForwarder((PagingDataAdapter<Object>) this);
        this.differ = new AsyncPagingDataDiffer<>(diffCallback, forwarder, mainDispatcher, workerDispatcher);
    }

    /**
     * For rows whose items need different presenters: the selector picks one per item class.
     */
    public PagingDataAdapter(androidx.leanback.widget.PresenterSelector presenterSelector, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(presenterSelector);
        this.differ = new AsyncPagingDataDiffer<>(diffCallback, new ListUpdateForwarder((PagingDataAdapter<Object>) this), MainDispatcherLoader.a, Dispatchers.getDefault());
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
     * Hands a new page stream to the differ; it collects it while the lifecycle is started and
     * drops the previous one.
     */
    public final void submitData(androidx.lifecycle.Lifecycle lifecycle, androidx.paging.PagingData<T> pagingData) {
        this.differ.submitData(lifecycle, pagingData);
    }

    /**
     * The differ's load states, as leanback's PagingDataAdapter exposes them: MediaContainerFragment collects them
     * to hide its spinner once the refresh is no longer loading.
     */
    public final kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> getLoadStateFlow() {
        return this.differ.getLoadStateFlow();
    }

    /**
     * The presenter selector under the shrunk leanback name its Kotlin callers read (`adapter.b`).
     */
    public final androidx.leanback.widget.PresenterSelector getB() {
        return getPresenterSelector();
    }

    /**
     * Returns only the loaded items, in page order, with the placeholder counts kept apart from
     * the item list.
     */
    public final ItemSnapshotList<T> snapshot() {
        return this.differ.snapshot();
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

    public final void notifyRangeMoved(int fromPosition, int toPosition) {
        super.notifyItemMoved(fromPosition, toPosition);
    }
}

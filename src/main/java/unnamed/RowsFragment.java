/*
 * Shows a leanback vertical grid of rows through one long-lived ItemBridgeAdapter that wraps the
 * current rows ObjectAdapter, and keeps the selected row position across view recreation and
 * adapter swaps. setRowsAdapter rewires the bridge and, if a view exists, setupGrid attaches it
 * and applies the selection; onViewCreated first restores the saved position. When the bridge is
 * still empty but a position is wanted, a one-shot data observer applies it on the first change or
 * insertion and then unregisters. The selection listener records the position and moves selected
 * state between row holders on the RowsFragmentImpl subclass that the code casts itself to.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowsFragment extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView; setupGrid dereferences it unchecked, so it
     * may only run while a view exists.
     */
    public VerticalGridView gridView;
    public androidx.leanback.widget.ObjectAdapter rowsAdapter;
    /**
     * -1 means there is no selection to restore.
     */
    public int selectedPosition = -1;
    /**
     * Asks onCreateView to put the grid into the entrance-transition state once it exists;
     * consumed there.
     */
    public boolean pendingSetup;
    /**
     * Outlives each view; setRowsAdapter swaps what it wraps instead of replacing it.
     */
    public final androidx.leanback.widget.ItemBridgeAdapter itemAdapter = new androidx.leanback.widget.ItemBridgeAdapter();
    public final PendingSelectionObserver selectionObserver = new PendingSelectionObserver();
    public final androidx.leanback.widget.OnChildViewHolderSelectedListener itemSelectedListener = new androidx.leanback.widget.OnChildViewHolderSelectedListener() {
        @Override
        public final void onChildViewHolderSelected(RecyclerView recyclerView, RecyclerView.ViewHolder c, int i, int i2) {
            RowsFragment rowsFragment = RowsFragment.this;
            // While a deferred selection waits for data, selection callbacks are ignored so they
            // cannot overwrite the position still to be applied.
            if (!rowsFragment.selectionObserver.pending) {
                rowsFragment.selectedPosition = i;

                RowsFragmentImpl impl = (RowsFragmentImpl) rowsFragment;
                androidx.leanback.widget.ItemBridgeAdapter.ViewHolder dVar = impl.selectedViewHolder;
                // Acts only on a change of holder or sub-position; for example, staying on the
                // same row while the sub-position goes from 0 to 2 clears and re-sets selected
                // state on that same holder.
                if (dVar != c || impl.selectedSubPosition != i2) {
                    impl.selectedSubPosition = i2;
                    if (dVar != null) {
                        RowsFragmentImpl.setSelectedState(dVar, false, false);
                    }
                    androidx.leanback.widget.ItemBridgeAdapter.ViewHolder selected = (androidx.leanback.widget.ItemBridgeAdapter.ViewHolder) c;
                    impl.selectedViewHolder = selected;
                    if (selected != null) {
                        RowsFragmentImpl.setSelectedState(selected, true, false);
                    }
                }
            }
        }
    };

    public final class PendingSelectionObserver extends RecyclerView.AdapterDataObserver {
        public boolean pending = false;

        @Override
        public final void onChanged() {
            // Unregistering on the first callback makes the observer one-shot, so later data
            // changes do not force the selection again.
            if (pending) {
                pending = false;
                itemAdapter.unregisterAdapterDataObserver(this);
            }
            androidx.leanback.widget.BaseGridView aVar = gridView;
            if (aVar != null) {
                aVar.setSelectedPosition(selectedPosition);
            }
        }

        @Override
        public final void onItemRangeInserted(int i, int i2) {
            if (pending) {
                pending = false;
                itemAdapter.unregisterAdapterDataObserver(this);
            }
            androidx.leanback.widget.BaseGridView aVar = gridView;
            if (aVar != null) {
                aVar.setSelectedPosition(selectedPosition);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PendingSelectionObserver pendingSelectionObserver = this.selectionObserver;
        // The observer is unregistered here because itemAdapter survives the view and would
        // otherwise keep it registered.
        if (pendingSelectionObserver.pending) {
            pendingSelectionObserver.pending = false;
            this.itemAdapter.unregisterAdapterDataObserver(pendingSelectionObserver);
        }
        RecyclerView grid = this.gridView;
        if (grid != null) {
            // Passing true removes and recycles the current row views, so the long-lived adapter
            // no longer feeds the destroyed grid.
            grid.swapAdapter(null, true);
            gridView = null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("currentSelectedPosition", selectedPosition);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.lb_rows_fragment, viewGroup, false);
        gridView = (VerticalGridView) inflate.findViewById(androidx.leanback.R.id.container_list);
        // Disables layout animation and scrolling, flags the entrance as running, and switches
        // each row already laid out into its entrance-transition state.
        if (pendingSetup) {
            pendingSetup = false;
            RowsFragmentImpl impl = (RowsFragmentImpl) this;
            androidx.leanback.widget.BaseGridView aVar = impl.gridView;
            if (aVar != null) {
                aVar.setAnimateChildLayout(false);
                impl.gridView.setScrollEnabled(false);
                impl.entranceInProgress = true;
                VerticalGridView grid = impl.gridView;
                if (grid != null) {
                    int childCount = grid.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        androidx.leanback.widget.ItemBridgeAdapter.ViewHolder dVar = (androidx.leanback.widget.ItemBridgeAdapter.ViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
                        androidx.leanback.widget.RowPresenter rowPresenter = (androidx.leanback.widget.RowPresenter) dVar.getPresenter();
                        rowPresenter.getClass();
                        rowPresenter.setEntranceTransitionState(rowPresenter.getRowViewHolder(dVar.getViewHolder()), true);
                    }
                }
            } else {
                // Without a grid, the flag is set again so setup is retried on the next view
                // creation.
                impl.pendingSetup = true;
            }
        }
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The bundle is null on first creation, so the in-memory position is kept as is.
        if (bundle != null) {
            selectedPosition = bundle.getInt("currentSelectedPosition", -1);
        }
        setupGrid();
        this.gridView.setOnChildViewHolderSelectedListener(this.itemSelectedListener);
    }

    public final void setupGrid() {
        // With no rows adapter yet, nothing is attached; setRowsAdapter calls setupGrid later.
        if (this.rowsAdapter == null) {
            return;
        }
        RecyclerView.Adapter adapter = this.gridView.getAdapter();
        androidx.leanback.widget.ItemBridgeAdapter qVar = this.itemAdapter;
        if (adapter != qVar) {
            this.gridView.setAdapter(qVar);
        }
        // Example: a restored position of 3 with no rows loaded yet defers the selection through
        // the observer; with 10 rows it selects 3 at once; with -1 nothing is selected.
        if (qVar.getItemCount() == 0 && this.selectedPosition >= 0) {
            PendingSelectionObserver pendingSelectionObserver = this.selectionObserver;
            pendingSelectionObserver.pending = true;
            this.itemAdapter.registerAdapterDataObserver(pendingSelectionObserver);
        } else {
            int i2 = this.selectedPosition;
            if (i2 >= 0) {
                this.gridView.setSelectedPosition(i2);
            }
        }
    }

    public final void setRowsAdapter(androidx.leanback.widget.ObjectAdapter tVar) {
        // Setting the same adapter is a no-op.
        if (this.rowsAdapter != tVar) {
            this.rowsAdapter = tVar;
            RowsFragmentImpl impl = (RowsFragmentImpl) this;
            androidx.leanback.widget.ItemBridgeAdapter qVar = impl.itemAdapter;
            qVar.setAdapter(impl.rowsAdapter);
            // A null presenter selector makes the bridge use the wrapped ObjectAdapter's own
            // selector.
            qVar.setPresenter(null);
            qVar.notifyDataSetChanged();
            // Without a view, onViewCreated calls setupGrid later.
            if (impl.gridView != null) {
                impl.setupGrid();
            }
            // The old holder belonged to the previous data, so it is dropped rather than
            // deselected.
            impl.selectedViewHolder = null;
            impl.rowsReady = false;
            qVar.setAdapterListener(impl.itemPresenterSelector);
        }
    }
}

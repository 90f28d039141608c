/*
 * A leanback ObjectAdapter whose rows live in the items list, with get and size reading straight
 * from it. addItem and clearItems change that list and send a matching range notification.
 * setItems swaps in a whole new list, either with a blanket notifyChanged or, when a DiffCallback
 * is given, with the finer insert, remove, move and change notifications that DiffUtil works out
 * between a snapshot of the old rows and the new ones. oldItems is scratch space for that snapshot
 * and is emptied again once the updates are dispatched.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.List;

public class DiffingObjectAdapter extends androidx.leanback.widget.ObjectAdapter {
    /**
     * Created on the first diffed setItems and reused afterwards; it only forwards each DiffUtil
     * update to this adapter's own notify methods.
     */
    public ListUpdateCallback diffCallback;
    public final ArrayList<Object> items;
    public final ArrayList<Object> oldItems;

    public DiffingObjectAdapter(androidx.leanback.widget.PresenterSelector rowFactory) {
        super(rowFactory);
        this.items = new ArrayList();
        this.oldItems = new ArrayList();
    }

    @Override
    public Object get(int var1) {
        return items.get(var1);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Appends at position size(): with three items the new one goes to index 3, and observers hear
     * of one insertion at 3.
     */
    public final void addItem(Object item) {
        final ArrayList<Object> items = this.items;
        final int position = items.size();
        items.add(position, item);
        notifyItemRangeInserted(position, 1);
    }

    public final void clearItems() {
        final ArrayList<Object> items = this.items;
        int initialSize = items.size();
        // An empty adapter returns without notifying, so no zero-length removal is sent.
        if (initialSize == 0) {
            return;
        }
        items.clear();
        notifyItemRangeRemoved(0, initialSize);
    }

    public final void setItems(List newItems, androidx.leanback.widget.DiffCallback comparator) {

        ArrayList<Object> items = this.items;
        // Without a comparator old and new rows cannot be matched, so the list is replaced and
        // observers are told that everything changed.
        if (comparator == null) {
            items.clear();
            items.addAll(newItems);
            notifyChanged();
            return;
        }

        // Copies the current rows so that the diff compares a fixed old list against newItems.
        ArrayList<Object> oldItems = this.oldItems;
        oldItems.clear();
        oldItems.addAll(items);

        androidx.recyclerview.widget.DiffUtil.DiffResult result = androidx.recyclerview.widget.DiffUtil.calculateDiff(new androidx.recyclerview.widget.DiffUtil.Callback() {
            @Override
            public boolean areItemsTheSame(int i, int j) {
                Object lhsItem = oldItems.get(i);
                Object rhsItem = newItems.get(j);
                return comparator.areItemsTheSame(lhsItem, rhsItem);
            }

            @Override
            public boolean areContentsTheSame(int i, int j) {
                Object lhsItem = oldItems.get(i);
                Object rhsItem = newItems.get(j);
                return comparator.areContentsTheSame(lhsItem, rhsItem);
            }

            // Always returns null, so every changed row is reported with a null payload.
            @Override
            public Object getChangePayload(int i, int j) {
                Object lhsItem = oldItems.get(i);
                Object rhsItem = newItems.get(j);
                comparator.getClass();
                return null;
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public int getOldListSize() {
                return oldItems.size();
            }
        });

        // items is replaced before dispatching, so an observer that reads get or size while
        // handling a notification already sees the new rows.
        items.clear();
        items.addAll(newItems);

        if (diffCallback == null) {
            this.diffCallback = new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    DiffingObjectAdapter.this.notifyItemRangeInserted(position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    DiffingObjectAdapter.this.notifyItemRangeRemoved(position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    DiffingObjectAdapter.this.notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    DiffingObjectAdapter.this.notifyItemRangeChanged(position, count, payload);
                }
            };
        }

        result.dispatchUpdatesTo(this.diffCallback);
        // Drops the snapshot so the adapter keeps no references to the old rows between calls.
        oldItems.clear();
    }

    public DiffingObjectAdapter(androidx.leanback.widget.Presenter presenterSelector) {
        super(presenterSelector);
        this.items = new ArrayList();
        this.oldItems = new ArrayList();
    }

    public DiffingObjectAdapter() {
        this.items = new ArrayList();
        this.oldItems = new ArrayList();
    }
}

package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Diffs by key only. Because contents never compare equal, every kept item is reported as changed
 * and rebound.
 */
public final class ListDiffCallback extends DiffUtil.Callback {

    public final List<ItemList.DiffItem> oldList;
    public final List<ItemList.DiffItem> newList;

    /**
     * Both lists are stored without copying, so they must not change while the diff runs.
     */
    public ListDiffCallback(ArrayList arrayList, ArrayList arrayList2) {
        this.oldList = arrayList;
        this.newList = arrayList2;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {

        // Always false, which forces a change notification for every item whose key matched.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        Object item = this.oldList.get(i).key;
        Object item2 = this.newList.get(i2).key;
        // Keys compare with equals, and two null keys count as the same item.
        return RuntimeChecks.areEqual(item, item2);
    }
}

/*
 * DiffUtil callback that matches items of the old and new lists by a key that keyOf takes from
 * each item. Items match when their keys compare equal, while areContentsTheSame always returns
 * false, so every matched pair is reported as changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {

    public final List oldList;
    public final List newList;
    /** Gives the key each item is matched by. */
    public final UnaryFunction keyOf;

    public ListDiffCallback(List arrayList, List arrayList2, UnaryFunction keyOf) {
        this.oldList = arrayList;
        this.newList = arrayList2;
        this.keyOf = keyOf;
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

        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // The key is computed on both sides, e.g. old item i and new item i2 match only if their
        // two keys are equal under RuntimeChecks.areEqual.
        Object item = this.keyOf.invoke(this.oldList.get(i));
        Object item2 = this.keyOf.invoke(this.newList.get(i2));
        return RuntimeChecks.areEqual(item, item2);
    }
}

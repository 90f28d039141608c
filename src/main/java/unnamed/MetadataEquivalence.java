/*
 * Supplies leanback's adapter with two equality tests over Selectable items, both switched on the
 * kind fixed at construction. areItemsTheSame decides whether an old and a new entry are the same
 * item. areContentsTheSame then decides whether a matched pair needs rebinding. Items are cast to
 * Selectable without a check, so any other item type throws ClassCastException in every branch
 * except the kind 1 identity test.
 */
package unnamed;

import androidx.leanback.widget.DiffCallback;

import java.util.Objects;

/**
 * Kind picks the rule: 0 and 1 compare selection and index, any other kind compares only the
 * index. It is leanback's DiffCallback (DiffingObjectAdapter.setItems takes one), not the app's
 * recycler DiffCallback of the same name; its items are Selectable wrappers.
 */
public final class MetadataEquivalence extends DiffCallback {
    /**
     * Final, so the rule chosen in the constructor holds for the callback's whole life.
     */
    public final int kind;

    public MetadataEquivalence(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                Selectable oldList = (Selectable) oldItem;
                Selectable newList = (Selectable) newItem;
                // Boxing gives the same result as the plain comparison in kind 1. For example,
                // selected true/true with index 3/3 returns true, while index 3/4 returns false.
                return Boolean.valueOf(oldList.selected).equals(newList.selected) && Integer.valueOf(oldList.index).equals(newList.index);
            }
            case 1: {
                Selectable oldList2 = (Selectable) oldItem;
                Selectable newList2 = (Selectable) newItem;
                return oldList2.selected == newList2.selected && oldList2.index == newList2.index;
            }
            default: {
                Selectable oldList3 = (Selectable) oldItem;
                Selectable newList3 = (Selectable) newItem;
                // Selection is ignored here, so toggling selected alone triggers no rebind for
                // these kinds.
                return Integer.valueOf(oldList3.index).equals(newList3.index);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                Selectable oldList = (Selectable) oldItem;
                Selectable newList = (Selectable) newItem;
                // Objects.equals returns true when both items are null.
                return Objects.equals(oldList, newList);
            }
            case 1:
                // Here oldItem is not cast, so non-Selectable items are accepted, but a null
                // oldItem throws NullPointerException.
                return oldItem.equals(newItem);
            default: {
                Selectable oldList2 = (Selectable) oldItem;
                Selectable newList2 = (Selectable) newItem;
                // Identity rests on the wrapped value, so wrappers with equal values but different
                // indexes count as one item whose contents changed.
                return Objects.equals(oldList2.value, newList2.value);
            }
        }
    }
}

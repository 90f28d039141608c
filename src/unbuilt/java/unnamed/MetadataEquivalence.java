/*
 * Diff callback whose kind selects how items are compared. For contents, kinds 0 and 1 both
 * require the selected flag and the index to match: kind 0 compares through boxed equals and kind
 * 1 through ==. Any other kind checks the index alone. For identity, kinds 0 and 1 use object
 * equality, and any other kind uses equality of the value field.
 */
package unnamed;

import java.util.Objects;

public final class MetadataEquivalence extends DiffCallback {
    public final int kind;

    public MetadataEquivalence(int kind) {
        super(12);
        this.kind = kind;
    }

    @Override
    public final boolean areContentsEqual(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                SelectableItem oldList = (SelectableItem) oldItem;
                SelectableItem newList = (SelectableItem) newItem;
                return Boolean.valueOf(oldList.selected).equals(newList.selected) && Integer.valueOf(oldList.index).equals(newList.index);
            }
            case 1: {
                SelectableItem oldList2 = (SelectableItem) oldItem;
                SelectableItem newList2 = (SelectableItem) newItem;
                return oldList2.selected == newList2.selected && oldList2.index == newList2.index;
            }
            default: {
                SelectableItem oldList3 = (SelectableItem) oldItem;
                SelectableItem newList3 = (SelectableItem) newItem;
                return Integer.valueOf(oldList3.index).equals(newList3.index);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                SelectableItem oldList = (SelectableItem) oldItem;
                SelectableItem newList = (SelectableItem) newItem;
                // Objects.equals treats two nulls as the same item; kind 1 instead calls equals on
                // oldItem directly, which throws if oldItem is null.
                return Objects.equals(oldList, newList);
            }
            case 1:
                return oldItem.equals(newItem);
            default: {
                SelectableItem oldList2 = (SelectableItem) oldItem;
                SelectableItem newList2 = (SelectableItem) newItem;
                return Objects.equals(oldList2.value, newList2.value);
            }
        }
    }
}

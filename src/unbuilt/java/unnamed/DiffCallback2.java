/*
 * DiffUtil callback that compares an old and a new list of entries by equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class DiffCallback2 extends DiffUtil.Callback {
    public final List<ListEntry> newItems;

    public final List<ListEntry> oldItems;

    public DiffCallback2(ArrayList oldItems, List list) {
        this.oldItems = oldItems;
        this.newItems = list;
    }

    /**
     * a and b apply the same equals test. The first index is into the old list and the second into
     * the new.
     */
    @Override
    public final boolean a(int i, int i2) {
        return this.oldItems.get(i).equals(this.newItems.get(i2));
    }

    @Override
    public final boolean b(int i, int i2) {
        return this.oldItems.get(i).equals(this.newItems.get(i2));
    }

    @Override
    public final int d() {
        return this.newItems.size();
    }

    @Override
    public final int e() {
        return this.oldItems.size();
    }
}

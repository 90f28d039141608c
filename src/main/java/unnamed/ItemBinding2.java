/*
 * A view binding for a layout whose only mapped child is a RecyclerView. It has no bound
 * variables, so applyBindings only clears the dirty flag that markAllDirty sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

public final class ItemBinding2 extends ListBinding2 {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slot 1 of the mapped view array is the recycler view; slot 0 is the root, which the
        // constructor casts to RelativeLayout.
        sparseIntArray.put(R.id.recyclerView, 1);
    }

    public ItemBinding2(BindingComponent an, View view) {
        // 2 is the length of the mapped view array: the root plus the recycler view.
        this(an, view, BindingBase.mapViews(an, view, 2, null, sViewIds));
    }

    private ItemBinding2(BindingComponent an, View view, Object[] objArr) {
        super(an, view, (RecyclerView) objArr[1]);
        // -1 sets every bit until markAllDirty below replaces it with 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        attachRoot(view);
        markAllDirty();
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }
}

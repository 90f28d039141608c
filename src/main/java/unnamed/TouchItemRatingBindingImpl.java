package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout touch_item_rating. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them to ItemFavoriteBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TouchItemRatingBindingImpl extends ItemFavoriteBinding {
    /** Views found by id alone: none, the bound views carry "binding_N" tags. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TouchItemRatingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image1, TextView text3,
            TextView text2) {
        super(bindingComponent, root, image1, text3, text2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout lb_item_rating. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them over; the layout binds no variable, so a rebind only clears the flags.
 */
public final class LbItemRatingBindingImpl extends ViewDataBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView image1;
    public final TextView text3;
    public final TextView text2;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbItemRatingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image1, TextView text3,
            TextView text2) {
        super(bindingComponent, root, 0);
        this.image1 = image1;
        this.text3 = text3;
        this.text2 = text2;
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

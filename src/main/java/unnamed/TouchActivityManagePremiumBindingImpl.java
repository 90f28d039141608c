/*
 * Builds the binding of the manage premium layout. The public constructor has mapBindings fill a
 * seventeen-slot array: slot 0 gets the root and slots 1 to 16 the views tagged binding_1 to
 * binding_16, since viewsWithIds is null and no view is found by id alone. The private constructor
 * casts each slot, in order, to the type ManagePremiumBinding expects for that argument. Nothing
 * is bound to data: invalidateAll sets dirtyFlags to 1 and requests a rebind, and executeBindings
 * only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout touch_activity_manage_premium: maps the views it tags "binding_1" to "binding_16" and hands
 * them to
 * ManagePremiumBinding. The layout binds no variable, so a rebind only clears the flags.
 */
public final class TouchActivityManagePremiumBindingImpl extends ManagePremiumBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public TouchActivityManagePremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewsWithIds));
    }

    private TouchActivityManagePremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot N must hold the view tagged binding_N, so a tag renumbered in the layout has to
        // move the matching cast and argument here.
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (Toolbar) bindings[1],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16]);
        root.setTag(null);
        setRootTag(root);
        // Because dirtyFlags starts at -1, hasPendingBindings already reports true before this
        // call; invalidateAll narrows it to bit 0 and schedules the first pass.
        invalidateAll();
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

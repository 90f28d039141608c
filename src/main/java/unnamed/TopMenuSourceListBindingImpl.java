package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the layout layout/top_menu_source_list. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to PlayerControlsBinding2; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TopMenuSourceListBindingImpl extends PlayerControlsBinding2 {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public TopMenuSourceListBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton view0, TVMaterialButton view1, TVMaterialButton view2, TVMaterialButton view3, TVMaterialButton view4, TVMaterialButton view5, TVMaterialButton view6, ProgressBar view7, LinearLayout view8, SwitchMaterial view9, SwitchMaterial view10) {
        super(bindingComponent, root, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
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

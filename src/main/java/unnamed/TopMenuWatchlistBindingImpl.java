package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.TVMaterialSpinner;

/**
 * Binding of the layout top_menu_watchlist. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them over; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TopMenuWatchlistBindingImpl extends ViewDataBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    public final TVMaterialButton button1;
    public final TVMaterialButton button2;
    public final LinearLayout rootLayout;
    public final TVMaterialSpinner spinner7;
    public final SwitchMaterial switch6;
    public final SwitchMaterial switch3;
    public final SwitchMaterial switch5;
    public final SwitchMaterial switch4;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TopMenuWatchlistBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton button1,
            TVMaterialButton button2, LinearLayout rootLayout, TVMaterialSpinner spinner7, SwitchMaterial switch6,
            SwitchMaterial switch3, SwitchMaterial switch5, SwitchMaterial switch4) {
        super(bindingComponent, root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.rootLayout = rootLayout;
        this.spinner7 = spinner7;
        this.switch6 = switch6;
        this.switch3 = switch3;
        this.switch5 = switch5;
        this.switch4 = switch4;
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

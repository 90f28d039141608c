package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout top_menu_subtitle_list. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them over; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TopMenuSubtitleListBindingImpl extends ViewDataBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    public final TVMaterialButton button1;
    public final TVMaterialButton button3;
    public final TVMaterialButton button2;
    public final TextInputEditText input5;
    public final LinearLayout rootLayout;
    public final AppCompatSpinner spinner6;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TopMenuSubtitleListBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton button1,
            TVMaterialButton button3, TVMaterialButton button2, TextInputEditText input5, LinearLayout rootLayout,
            AppCompatSpinner spinner6) {
        super(bindingComponent, root, 0);
        this.button1 = button1;
        this.button3 = button3;
        this.button2 = button2;
        this.input5 = input5;
        this.rootLayout = rootLayout;
        this.spinner6 = spinner6;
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

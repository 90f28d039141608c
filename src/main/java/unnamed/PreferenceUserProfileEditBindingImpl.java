package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout layout/preference_user_profile_edit. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to InputFieldBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class PreferenceUserProfileEditBindingImpl extends InputFieldBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public PreferenceUserProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, TextInputEditText view0, FrameLayout view1, ImageView view2) {
        super(bindingComponent, root, view0, view1, view2);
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

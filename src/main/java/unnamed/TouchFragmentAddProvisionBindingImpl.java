package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout touch_fragment_add_provision: maps the views it tags "binding_1" to "binding_5" and hands
 * them to AddNewProvisionBinding. The state set through setState is shown on the next pass: the add button is
 * disabled and the progress shown while loading, and the warning card shows while no provision is set up.
 */
public final class TouchFragmentAddProvisionBindingImpl extends AddNewProvisionBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public TouchFragmentAddProvisionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private TouchFragmentAddProvisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[1],
                (Spinner) bindings[2],
                (MaterialButton) bindings[3],
                (MaterialCardView) bindings[4],
                (ProgressBar) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        AddNewProvisionState state = mState;
        boolean loading = state != null && state.loadingBarEnabled;
        addButton.setEnabled(!loading);
        BindingAdapters.setVisible(warningCard, state != null && state.zeroProvisionWarningEnabled);
        BindingAdapters.setVisible(progressBar, loading);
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
        if (value == null || value instanceof AddNewProvisionState) {
            setState((AddNewProvisionState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setState(AddNewProvisionState state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}

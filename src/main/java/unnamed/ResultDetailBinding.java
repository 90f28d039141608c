/*
 * Data binding for a layout driven by a UserCatalogRowUpsertViewModel and a Boolean enabled flag.
 * Each setter ORs in a dirty bit (1 for the model, 2 for enabled) and requests a rebind, while
 * invalidateAll sets bit 4, which stands for both. executeBindings takes and clears the bits under
 * the object's lock, then copies the model's fields into the visibility and text of the buttons,
 * chip group and text views. It touches only the groups whose bits were set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class ResultDetailBinding extends ProfileEditBinding {
    /**
     * Dirty bits: 1 view model, 2 enabled, 4 everything; read and written under
     * synchronized(this).
     */
    public long dirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView3;

    public ResultDetailBinding(BindingComponent component, View view) {
        // Collects ten views from the root; the private constructor reads indices 0 to 9.
        this(component, view, Mw2.X(component, view, 10, null, null));
    }

    // Takes the collected views, so that super comes first (javac).
    private ResultDetailBinding(BindingComponent component, View view, Object[] views) {
        super(component, view, (MaterialButton) views[7], (MaterialButton) views[5], (MaterialButton) views[8], (MaterialButton) views[6], (MaterialButton) views[9], (TextInputEditText) views[2], (ChipGroup) views[4]);
        // All bits are set until invalidateAll, called at the end, replaces them with 4.
        this.dirtyFlags = -1;
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        this.searchInput.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        TextView textView = (TextView) views[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) views[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        this.tagGroup.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String rowName;
        String title;
        boolean hasRowId;
        boolean isRowIdMissingAlt;
        boolean isRowIdMissingAlt2;
        boolean hasTabsForRow;
        boolean hasRowIdAlt;
        boolean isRowIdMissing;
        // Taking and clearing under the setters' lock means a setter that runs during the bind
        // sets a fresh bit that triggers another pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserCatalogRowUpsertViewModel model = this.viewModel;
        Boolean enabledFlag = this.enabled;
        boolean enabledValue = false;
        // Mask 5 is bits 1 and 4: a model change or a full rebind reads and applies the model
        // fields.
        boolean modelChanged = (flags & 5) != 0;
        if (modelChanged) {
            if (model != null) {
                hasRowId = model.hasRowId;
                title = model.title;
                isRowIdMissingAlt = model.isRowIdMissingAlt;
                isRowIdMissingAlt2 = model.isRowIdMissingAlt2;
                rowName = model.rowName;
                hasTabsForRow = model.hasTabsForRow;
                hasRowIdAlt = model.hasRowIdAlt;
                isRowIdMissing = model.isRowIdMissing;
            } else {
                title = null;
                rowName = null;
                isRowIdMissing = false;
                hasRowId = false;
                isRowIdMissingAlt = false;
                isRowIdMissingAlt2 = false;
                hasTabsForRow = false;
                hasRowIdAlt = false;
            }
        } else {
            title = null;
            rowName = null;
            isRowIdMissing = false;
            hasRowId = false;
            isRowIdMissingAlt = false;
            isRowIdMissingAlt2 = false;
            hasTabsForRow = false;
            hasRowIdAlt = false;
        }
        // Mask 6 is bits 2 and 4. Example: only setEnabled since the last bind gives flags 2, so
        // 2&5 is 0 and 2&6 is 2, and only buttonThree is updated.
        long enabledChanged = flags & 6;
        if (enabledChanged != 0) {
            // safeUnbox turns a null Boolean into false.
            enabledValue = ViewDataBinding.safeUnbox(enabledFlag);
        }
        if (modelChanged) {
            BindingAdapters.setVisible(this.buttonOne, isRowIdMissing);
            BindingAdapters.setVisible(this.buttonTwo, isRowIdMissingAlt2);
            BindingAdapters.setVisible(this.buttonFour, hasRowIdAlt);
            BindingAdapters.setVisible(this.buttonFive, hasRowId);
            TextViewUtils.setTextIfChanged(this.searchInput, rowName);
            TextViewUtils.setTextIfChanged(this.mboundView1, title);
            BindingAdapters.setVisible(this.mboundView3, isRowIdMissingAlt);
            BindingAdapters.setVisible(this.tagGroup, hasTabsForRow);
        }
        if (enabledChanged != 0) {
            BindingAdapters.setVisible(this.buttonThree, enabledValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 4 alone already satisfies both masks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(UserCatalogRowUpsertViewModel userCatalogRowUpsertViewModel) {
        this.viewModel = userCatalogRowUpsertViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    /** Hands the layout's two variables to their setters, as the generated binding does. */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches by the value's runtime type; variableId is not read, and a null value matches
        // neither type, so it returns false.
        if (value instanceof UserCatalogRowUpsertViewModel) {
            setViewModel((UserCatalogRowUpsertViewModel) value);
            return true;
        }
        if (value instanceof Boolean) {
            setEnabled((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never set dirty bits.
        return false;
    }
}

package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout lb_activity_manage_premium. The mapper finds its views (the bound ones carry "binding_N" tags)
 * and hands them to TvManagePremiumBinding. The layout binds no variable, so a rebind only clears the flags.
 */
public final class LbActivityManagePremiumBindingImpl extends TvManagePremiumBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbActivityManagePremiumBindingImpl(DataBindingComponent bindingComponent, View root,
            TVMaterialButton actionButton, TVMaterialButton copyButton, TVMaterialButton enterCodeButton,
            TVMaterialButton footerView, TVMaterialButton headerView, TVMaterialButton helpButton,
            TVMaterialButton loadingView, ImageView logoView, ProgressBar progressBar, LinearLayout contentLayout,
            LinearLayout emptyLayout, TextView titleView, TextView subtitleView, TextView messageText) {
        super(bindingComponent, root, actionButton, copyButton, enterCodeButton, footerView, headerView, helpButton,
                loadingView, logoView, progressBar, contentLayout, emptyLayout, titleView, subtitleView, messageText);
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

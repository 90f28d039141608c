package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout top_menu_torrent_list. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them over to TopMenuBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TopMenuTorrentListBindingImpl extends TopMenuBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    public final TVMaterialButton button1;
    public final TVMaterialButton button2;
    public final LinearLayout rootLayout;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TopMenuTorrentListBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton button1,
            TVMaterialButton button2, LinearLayout rootLayout) {
        super(bindingComponent, root, button1, button2, rootLayout);
        this.button1 = button1;
        this.button2 = button2;
        this.rootLayout = rootLayout;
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

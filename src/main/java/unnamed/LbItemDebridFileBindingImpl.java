package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of the layout lb_item_debrid_file, a card with the file's name. The mapper finds the name view (it carries
 * a "binding_1" tag) and hands it here; no screen names a base class for it. The layout binds no variable, so a
 * rebind only clears the flags.
 */
public final class LbItemDebridFileBindingImpl extends Mw2 {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    public final TextView nameText;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbItemDebridFileBindingImpl(Object bindingComponent, View root, TextView nameText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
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
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout item_widget_advanced_dialog, an option row of AdvancedDialog (DialogOptionAdapter): finds the
 * icons and labels by id and hands them to ItemViewBinding, with the root frame as the row's container; the layout
 * binds no variable, so a rebind only clears the flags.
 */
public final class ItemWidgetAdvancedDialogBindingImpl extends ItemViewBinding {
    /** Views found by id: index 0 is the root (the container). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.checkbox, 2);
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.subtitle, 5);
    }

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public ItemWidgetAdvancedDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ItemWidgetAdvancedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (FrameLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5]);
        container.setTag(null);
        setRootTag(root);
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

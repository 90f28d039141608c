package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Binding of the layout touch_item_debrid_file. The mapper finds its views (the bound ones carry "binding_N" tags)
 * and hands them to FileItemBinding. The adapter's FileItem is kept for the row's next pass.
 */
public final class TouchItemDebridFileBindingImpl extends FileItemBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TouchItemDebridFileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView fileIcon,
            ProgressBar progress, MaterialCardView card, TextView nameView, Chip typeChip, Chip badge) {
        super(bindingComponent, root, fileIcon, progress, card, nameView, typeChip, badge);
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
        if (value == null || value instanceof FileItem) {
            setFileItem((FileItem) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFileItem(FileItem fileItem) {
        this.fileItem = fileItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Binding of the layout touch_item_subtitle. The mapper finds its views (the bound ones carry "binding_N" tags)
 * and hands them to SubtitleItemBinding. The layout binds no variable, so a rebind only clears the flags.
 */
public final class TouchItemSubtitleBindingImpl extends SubtitleItemBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TouchItemSubtitleBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView selectedCheck, Chip flaggedView, Chip languageChip, TextView titleView, Chip ratingChip,
            Chip scoreChip) {
        super(bindingComponent, root, selectedCheck, flaggedView, languageChip, titleView, ratingChip, scoreChip);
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

/*
 * Data-binding class that shows a DebridServiceViewModel on a single Chip. The model's name
 * becomes the chip text, its enabled flag sets both the checked and enabled state, and its icon
 * value becomes a solid-colour close icon. Setting the model or invalidating sets dirty bits under
 * the object's lock and requests a rebind. executeBindings then takes and clears those bits and
 * pushes the model's values to the chip.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.chip.Chip;

public final class ChipBinding extends ChipBindingBase {

    public final Chip chip;
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidate. The field starts at -1 (all
     * bits set) until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ChipBinding(BindingComponent component, View view) {
        super(component, view, 0);
        // One binding slot is mapped, and slot 0 is the chip.
        Object[] os = DataBindingBase.mapBindings(component, view, 1, null, null);
        this.chip = (Chip) os[0];
        this.chip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setChipModel(DebridServiceViewModel chipModel) {
        this.chipModel = chipModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing the flags together under the lock means a change made while
            // binding sets fresh bits and causes another pass.
            this.dirtyFlags = 0L;
        }
        DebridServiceViewModel chipModel = this.chipModel;
        String title = null;
        boolean selected = false;
        // Mask 3 covers both the model-changed bit and the invalidate bit. With neither set, the
        // chip is left untouched.
        long changed = flags & 3L;
        Integer color;
        if (changed != 0L) {
            Object colorValue;
            if (chipModel != null) {
                colorValue = chipModel.icon;
                title = chipModel.name;
                selected = chipModel.enabled;
            } else {
                colorValue = null;
                title = null;
            }
            color = colorValue != null ? (Integer) colorValue : null;
        } else {
            color = null;
        }
        if (changed != 0L) {
            Chip chip = this.chip;
            // The checked state is written only when it differs from the current one.
            if (chip.isChecked() != selected) {
                chip.setChecked(selected);
            }
            this.chip.setEnabled(selected);
            TextViewUtils.setTextIfChanged(this.chip, title);
            Chip chip2 = this.chip;
            int colorInt = color;
            chip2.setCloseIcon(new ColorDrawable(colorInt));
        }
    }
}

/*
 * Data-binding class for the settings layout that binds no expressions. Its only state is a dirty
 * flag: invalidateAll raises it before asking for a rebind, and executeBindings clears it. A
 * static table maps ten layout view ids to the numbers 1 to 10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.pritetor.beta.R;

public final class SettingsBinding extends BaseSettingsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.saveButton, 1);
        sparseIntArray.put(R.id.scrollView, 2);
        sparseIntArray.put(R.id.colorPrimary, 3);
        sparseIntArray.put(R.id.colorBackground, 4);
        sparseIntArray.put(R.id.textSubtitle, 5);
        sparseIntArray.put(R.id.editTextBackgroundColor, 6);
        sparseIntArray.put(R.id.editTextPrimaryColor, 7);
        sparseIntArray.put(R.id.colorText, 8);
        sparseIntArray.put(R.id.colorIcon, 9);
        sparseIntArray.put(R.id.textIcon, 10);
    }

    @Override // unnamed.BaseSettingsBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks them done, and
            // hasPendingBindings then reports false.
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.BaseSettingsBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.BaseSettingsBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that executeBindings and hasPendingBindings use,
            // and before requestRebind, so the requested pass finds work pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SettingsBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}

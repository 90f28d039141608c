/*
 * Data binding for a settings layout with no bound variables, so binding work reduces to tracking
 * a dirty flag. invalidateAll marks it dirty and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it; all three lock on this instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.TVMaterialSpinner;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class TvSettingsBinding extends TopMenuBindingB {
    /**
     * Maps five view resource ids to the indices 1 to 5; filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout, 1);
        VIEW_IDS.put(R.id.settings_back, 2);
        VIEW_IDS.put(R.id.subtitles, 3);
        VIEW_IDS.put(R.id.subtitles_layout, 4);
        VIEW_IDS.put(R.id.settings_info, 5);
    }

    public TvSettingsBinding(Object bindingComponent, View root, TVMaterialButton appInfoSection, TVMaterialButton settingsBack, LinearLayout settingsLayout, TVMaterialSpinner settingsLanguage, SwitchMaterial showCaptions, SwitchMaterial showSubtitles) {
        super(bindingComponent, root, appInfoSection, settingsBack, settingsLayout, settingsLanguage, showCaptions, showSubtitles);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        // Called outside the lock, so the rebind request does not run while this instance's
        // monitor is held.
        requestRebind();
    }
}

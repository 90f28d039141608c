package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of the layout lb_fragment_video_options. The mapper finds its views (the bound ones carry "binding_N" tags)
 * and hands them to VideoDetailsBinding. The layout binds no variable, so a rebind only clears the flags.
 */
public final class LbFragmentVideoOptionsBindingImpl extends VideoDetailsBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbFragmentVideoOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            TVMaterialButton castButton, TVMaterialButton closeButton, TVMaterialButton copyLinkButton,
            TVMaterialButton downloadButton, TVMaterialButton playButton, TVMaterialButton playWithButton,
            TVMaterialButton shareButton, ChipGroup chipGroup, TextView releaseNameText, TextView fileSizeText,
            TextView hostText, TextView providerText, TextView qualityText) {
        super(bindingComponent, root, castButton, closeButton, copyLinkButton, downloadButton, playButton,
                playWithButton, shareButton, chipGroup, releaseNameText, fileSizeText, hostText, providerText,
                qualityText);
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

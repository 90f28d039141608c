package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.pelreno.ui.screen.videoplayer.kodiPlayer.widgets.MediaProgressIndicator;

/**
 * Binding of the layout layout/kodi_controls_playback. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to PlayerControlsBinding5; the layout binds no variable, so a rebind only clears the flags.
 */
public final class KodiControlsPlaybackBindingImpl extends PlayerControlsBinding5 {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public KodiControlsPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton view0, MaterialButton view1, MaterialButton view2, MaterialButton view3, MediaProgressIndicator view4) {
        super(bindingComponent, root, view0, view1, view2, view3, view4);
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

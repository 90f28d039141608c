package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding of the installer layout (layout-land/). The installer's mapper finds the views (each
 * carries a "binding_N" tag) and hands them over; the layout binds no variable, so a rebind only
 * clears the flags.
 */
public final class ApkInstallerSdkActivityInstallerLandBinding extends InstallerBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public ApkInstallerSdkActivityInstallerLandBinding(Object bindingComponent, View root, Button cancelButton,
            Button downloadButton, Button helpButton, Button installButton, Button openButton,
            Button whySeparateInstallerButton, ImageView logoImage, ProgressBar progressBar,
            SwitchCompat betaChannelSwitch, TextView progressText, TextView statusText, TextView supportedAbiText,
            TextView titleText) {
        super(bindingComponent, root, cancelButton, downloadButton, helpButton, installButton, openButton,
                whySeparateInstallerButton, logoImage, progressBar, betaChannelSwitch, progressText, statusText,
                supportedAbiText, titleText);
    }

    /**
     * Public so that the installer's mapper, in another package, can tag the root with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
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

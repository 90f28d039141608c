/*
 * Holds the installer screen's views as final fields, each set once by the constructor, for the
 * activity to read directly. No layout variables are declared, so the screen's state reaches these
 * views only through the activity.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the APK installer screen (layout apk_installer_sdk_activity_installer, portrait and
 * landscape) that InstallerActivity drives: the step buttons, the progress, the status texts and
 * the beta channel switch.
 */
public abstract class InstallerBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button downloadButton;
    public final Button helpButton;
    public final Button installButton;
    public final Button openButton;
    public final Button whySeparateInstallerButton;
    public final ImageView logoImage;
    public final ProgressBar progressBar;
    public final SwitchCompat betaChannelSwitch;
    public final TextView progressText;
    public final TextView statusText;
    public final TextView supportedAbiText;
    public final TextView titleText;

    /**
     * Arguments are stored without null checks, so a layout variant that lacks one of these views
     * leaves its field null.
     */
    public InstallerBinding(Object bindingComponent, View root, Button cancelButton, Button downloadButton,
            Button helpButton, Button installButton, Button openButton, Button whySeparateInstallerButton,
            ImageView logoImage, ProgressBar progressBar, SwitchCompat betaChannelSwitch, TextView progressText,
            TextView statusText, TextView supportedAbiText, TextView titleText) {
        // The 0 is ViewDataBinding's local field count: this binding watches no observable fields,
        // because it has no variables to observe.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
        this.helpButton = helpButton;
        this.installButton = installButton;
        this.openButton = openButton;
        this.whySeparateInstallerButton = whySeparateInstallerButton;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.betaChannelSwitch = betaChannelSwitch;
        this.progressText = progressText;
        this.statusText = statusText;
        this.supportedAbiText = supportedAbiText;
        this.titleText = titleText;
    }
}

/*
 * Holds the dialog's views as final fields that a subclass sets once through the protected
 * constructor; the root and the binding component go to ViewBinding, which keeps the root in its
 * public root field. Callers read the buttons and labels straight from these fields.
 */
package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of the TV video options dialog (layout lb_fragment_video_options) that VideoDetailsFragment fills: its seven
 * buttons, the release name, the file size, host, provider and quality labels, and the chips of the release.
 */
public abstract class VideoDetailsBinding extends ViewBinding {
    public final TVMaterialButton castButton;
    public final TVMaterialButton closeButton;
    public final TVMaterialButton copyLinkButton;
    public final TVMaterialButton downloadButton;
    public final TVMaterialButton playButton;
    public final TVMaterialButton playWithButton;
    public final TVMaterialButton shareButton;
    public final ChipGroup chipGroup;
    public final TextView releaseNameText;
    public final TextView fileSizeText;
    public final TextView hostText;
    public final TextView providerText;
    public final TextView qualityText;

    /**
     * Each view is stored exactly as passed. Many parameters share a type, so a caller that swaps
     * two buttons or two text views still compiles but binds the wrong view.
     */
    protected VideoDetailsBinding(Object bindingComponent, View root, TVMaterialButton castButton,
            TVMaterialButton closeButton, TVMaterialButton copyLinkButton, TVMaterialButton downloadButton,
            TVMaterialButton playButton, TVMaterialButton playWithButton, TVMaterialButton shareButton,
            ChipGroup chipGroup, TextView releaseNameText, TextView fileSizeText, TextView hostText,
            TextView providerText, TextView qualityText) {
        // The local field count of 0 means this binding registers no observed fields of its own.
        super(bindingComponent, root, 0);
        this.castButton = castButton;
        this.closeButton = closeButton;
        this.copyLinkButton = copyLinkButton;
        this.downloadButton = downloadButton;
        this.playButton = playButton;
        this.playWithButton = playWithButton;
        this.shareButton = shareButton;
        this.chipGroup = chipGroup;
        this.releaseNameText = releaseNameText;
        this.fileSizeText = fileSizeText;
        this.hostText = hostText;
        this.providerText = providerText;
        this.qualityText = qualityText;
    }
}

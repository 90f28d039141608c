package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * The info chips of the media options sheet (layout part_options_playback_info) that MediaOptionsSheet fills: name,
 * resolution, size and source. ChipGroupBinding finds them.
 */
public abstract class PartOptionsPlaybackInfoBinding extends Mw2 {
    public final Chip nameLabel;
    public final Chip resolutionLabel;
    public final Chip sizeLabel;
    public final Chip sourceLabel;

    protected PartOptionsPlaybackInfoBinding(Object bindingComponent, View root, Chip nameLabel, Chip resolutionLabel,
            Chip sizeLabel, Chip sourceLabel) {
        super(bindingComponent, root, 0);
        this.nameLabel = nameLabel;
        this.resolutionLabel = resolutionLabel;
        this.sizeLabel = sizeLabel;
        this.sourceLabel = sourceLabel;
    }
}

package unnamed;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

/**
 * The badge chips of the media options sheet (layout part_options_playback_info_badges): a chip group alone, which
 * MediaOptionsSheet fills. ChipGroupBinding4 finds it.
 */
public abstract class PartOptionsPlaybackInfoBadgesBinding extends ChipGroupLayoutBinding {
    protected PartOptionsPlaybackInfoBadgesBinding(Object bindingComponent, View root, ChipGroup chipGroup) {
        super(bindingComponent, root, chipGroup);
    }
}

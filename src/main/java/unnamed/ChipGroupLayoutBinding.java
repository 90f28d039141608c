package unnamed;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

/**
 * A layout that is a chip group alone (part_options_playback_info_badges, part_source_detail_badge):
 * its badges are added as chips by the code that holds it.
 */
public abstract class ChipGroupLayoutBinding extends Mw2 {
    public final ChipGroup chipGroup;

    public ChipGroupLayoutBinding(Object bindingComponent, View root, ChipGroup chipGroup) {
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
    }
}

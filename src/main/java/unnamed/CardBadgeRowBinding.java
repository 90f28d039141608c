package unnamed;

import android.view.View;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of a TV magnet row (layout lb_item_magnet) that BadgeRowPresenter fills: the badge chips and the background
 * coloured by quality; the presenter hands in the MagnetItem. ChipCardBinding, the layout's binding, extends it
 * through ChipCardBindingBase.
 */
public abstract class CardBadgeRowBinding extends Mw2 {
    public final View badgeBackground;
    public final ChipGroup pcBadges;
    protected MagnetItem item;

    protected CardBadgeRowBinding(Object bindingComponent, View root, View badgeBackground, ChipGroup pcBadges) {
        super(bindingComponent, root, 0);
        this.badgeBackground = badgeBackground;
        this.pcBadges = pcBadges;
    }

    public MagnetItem getItem() {
        return item;
    }

    public abstract void setItem(MagnetItem item);
}

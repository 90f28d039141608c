package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of a TV magnet row (layout lb_item_magnet) that BadgeRowPresenter fills: the badge chips and the background
 * coloured by quality; the presenter hands in the MagnetItem.
 */
public abstract class CardBadgeRowBinding extends ViewDataBinding {
    public final View badgeBackground;
    public final ChipGroup pcBadges;
    protected MagnetItem mItem;

    protected CardBadgeRowBinding(Object bindingComponent, View root, View badgeBackground, ChipGroup pcBadges) {
        super(bindingComponent, root, 0);
        this.badgeBackground = badgeBackground;
        this.pcBadges = pcBadges;
    }

    public MagnetItem getItem() {
        return mItem;
    }

    public abstract void setItem(MagnetItem item);
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of a TV scraped source row (layout lb_item_scraped_source) that BadgeRowPresenter2 fills: the background, the
 * download icon, the badge chips and the image badges; the presenter hands in the ItemData.
 */
public abstract class MetadataBadgesBinding extends ViewDataBinding {
    public final View background;
    public final ImageView downloadIcon;
    public final ChipGroup pcBadges;
    public final LinearLayout pcImageBadges;
    protected ItemData mItem;

    protected MetadataBadgesBinding(Object bindingComponent, View root, View background, ImageView downloadIcon,
            ChipGroup pcBadges, LinearLayout pcImageBadges) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.downloadIcon = downloadIcon;
        this.pcBadges = pcBadges;
        this.pcImageBadges = pcImageBadges;
    }

    public ItemData getItem() {
        return mItem;
    }

    public abstract void setItem(ItemData item);
}

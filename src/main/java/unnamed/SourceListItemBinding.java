package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of a touch scraped source row (layout touch_item_scraped_source) that SourceListAdapter2 fills: the background
 * coloured by quality, the badge chips and the image badges; the adapter hands in the ItemData.
 */
public abstract class SourceListItemBinding extends ViewBinding {
    public final View background;
    public final ChipGroup pcBadges;
    public final LinearLayout pcImageBadges;
    protected ItemData mItem;

    protected SourceListItemBinding(Object bindingComponent, View root, View background, ChipGroup pcBadges,
            LinearLayout pcImageBadges) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.pcBadges = pcBadges;
        this.pcImageBadges = pcImageBadges;
    }

    public ItemData getItem() {
        return mItem;
    }

    public abstract void setItem(ItemData item);
}

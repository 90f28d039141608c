package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.chip.ChipGroup;

/**
 * Views and variable of a magnet card (ExpandableChipBinding's layout): the card, its chip group and details layout,
 * the quality text, and the magnet item that the card shows.
 */
public abstract class ChipItemBinding extends Mw2 {
    public final ChipGroup chipGroup;
    public final LinearLayout detailsLayout;
    public final CardView cardView;
    public final TextView qualityView;
    protected MagnetItem magnetItem;

    protected ChipItemBinding(Object bindingComponent, View root, ChipGroup chipGroup, LinearLayout detailsLayout,
            CardView cardView, TextView qualityView) {
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
        this.detailsLayout = detailsLayout;
        this.cardView = cardView;
        this.qualityView = qualityView;
    }

    public MagnetItem getItem() {
        return magnetItem;
    }

    public abstract void setItem(MagnetItem item);
}

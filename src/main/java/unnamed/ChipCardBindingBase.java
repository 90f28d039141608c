package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * The views of the TV magnet card (layout lb_item_magnet) under the names its binding, ChipCardBinding, uses: the badge
 * chips and their row, the card and the quality text. BadgeRowPresenter reads the same chips and row as
 * CardBadgeRowBinding's pcBadges and badgeBackground, so this extends it rather than standing beside it.
 */
public abstract class ChipCardBindingBase extends CardBadgeRowBinding {
    public final ChipGroup chips;
    public final LinearLayout chipsContainer;
    public final MaterialCardView card;
    public final TextView qualityView;

    protected ChipCardBindingBase(Object bindingComponent, View root, ChipGroup chips, LinearLayout chipsContainer,
            MaterialCardView card, TextView qualityView) {
        // GUESS: the background the presenter colours by quality is the badge row (chipsContainer).
        super(bindingComponent, root, chipsContainer, chips);
        this.chips = chips;
        this.chipsContainer = chipsContainer;
        this.card = card;
        this.qualityView = qualityView;
    }

    /** notifyChange under the name the card's item setter calls: the item is the layout's one variable. */
    public void notifyPropertyChanged() {
        notifyChange();
    }
}

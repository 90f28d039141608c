package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Views of a subtitle row (layout touch_item_subtitle) that SubtitleListAdapter fills: the checkable card, the title
 * and
 * the language, rating, score and flagged chips.
 */
public abstract class SubtitleItemBinding extends ViewDataBinding {
    public final MaterialCardView selectedCheck;
    public final Chip flaggedView;
    public final Chip languageChip;
    public final TextView titleView;
    public final Chip ratingChip;
    public final Chip scoreChip;

    protected SubtitleItemBinding(Object bindingComponent, View root, MaterialCardView selectedCheck,
            Chip flaggedView, Chip languageChip, TextView titleView, Chip ratingChip, Chip scoreChip) {
        super(bindingComponent, root, 0);
        this.selectedCheck = selectedCheck;
        this.flaggedView = flaggedView;
        this.languageChip = languageChip;
        this.titleView = titleView;
        this.ratingChip = ratingChip;
        this.scoreChip = scoreChip;
    }
}

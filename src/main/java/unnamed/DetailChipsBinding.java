package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.pelreno.ui.widget.TextViewChip;

/**
 * Views and variable of a details summary (ChipDetailBinding's layout): the status chip, the chip group and its
 * container, and the description, category and title texts that the summary fills.
 */
public abstract class DetailChipsBinding extends Mw2 {
    public final TextViewChip statusChip;
    public final ChipGroup chipGroup;
    public final LinearLayout chipContainer;
    public final ConstraintLayout rootLayout;
    public final TextView descriptionView;
    public final TextView categoryView;
    public final TextView titleView;
    protected DetailSummary summary;

    protected DetailChipsBinding(Object bindingComponent, View root, TextViewChip statusChip, ChipGroup chipGroup,
            LinearLayout chipContainer, ConstraintLayout rootLayout, TextView descriptionView, TextView categoryView,
            TextView titleView) {
        super(bindingComponent, root, 0);
        this.statusChip = statusChip;
        this.chipGroup = chipGroup;
        this.chipContainer = chipContainer;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.categoryView = categoryView;
        this.titleView = titleView;
    }

    public DetailSummary getSummary() {
        return summary;
    }

    public abstract void setSummary(DetailSummary summary);
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

/**
 * Views of the TV details pane (layout lb_fragment_top_details_pane) that ThumbnailFragment fills: the poster or the
 * title, the subtitle, the overview and the extra line, the sort, date, runtime, rating and quality chips, and the row
 * of genre chips with its list.
 */
public abstract class DetailsPaneBinding extends Mw2 {
    /** The pane's root view, which ThumbnailFragment posts its first bind to. */
    public final View root;
    public final ImageView poster;
    public final NestedScrollView genreRow;
    public final RecyclerView recycler;
    public final Chip chip;
    public final Chip dateText;
    public final TextView overviewText;
    public final TextView extraText;
    public final Chip qualityBadge;
    public final Chip ratingText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Chip runtimeText;

    protected DetailsPaneBinding(Object bindingComponent, View root, ImageView poster, NestedScrollView genreRow,
            RecyclerView recycler, Chip chip, Chip dateText, TextView overviewText, TextView extraText,
            Chip qualityBadge, Chip ratingText, TextView subtitleText, TextView titleText, Chip runtimeText) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.poster = poster;
        this.genreRow = genreRow;
        this.recycler = recycler;
        this.chip = chip;
        this.dateText = dateText;
        this.overviewText = overviewText;
        this.extraText = extraText;
        this.qualityBadge = qualityBadge;
        this.ratingText = ratingText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.runtimeText = runtimeText;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract binding for a detail layout; the generated subclass maps the view model onto these
 * views.
 */
public abstract class ChipGroupBinding3 extends Mw2 {

    public final ChipGroup chipGroup;
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public SourceTopDetailViewModel viewModel;
    /**
     * The same views under the names the source row's binding (MediaItemBinding) and BadgeViewBinder read them by:
     * the details layout that holds the image badges, the badge chips, and the title view, which shows the quality
     * in its colour; the subtitle view shows the title while no logo does.
     */
    public final LinearLayout detailsLayout;
    public final LinearLayout pcImageBadges;
    public final ChipGroup pcBadges;
    public final TextView qualityView;

    public ChipGroupBinding3(Object bindingComponent, View root, ImageView imageView, ChipGroup chipGroup, LinearLayout container, TextView titleView, TextView subtitleView) {
        // The zero passed here is the count of local-field observers this binding tracks.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.chipGroup = chipGroup;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailsLayout = container;
        this.pcImageBadges = container;
        this.pcBadges = chipGroup;
        this.qualityView = titleView;
    }

    /** Another name of {@link #bindViewModel}, as BadgeViewBinder sets the row's view model. */
    public final void setVm(SourceTopDetailViewModel viewModel) {
        bindViewModel(viewModel);
    }

    /**
     * Stores the view model for later binding; implemented by the generated subclass.
     */
    public abstract void bindViewModel(SourceTopDetailViewModel m);
}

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
public abstract class ChipGroupBinding3 extends ViewDataBinding {

    public final ChipGroup chipGroup;
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public SourceTopDetailViewModel viewModel;

    public ChipGroupBinding3(Object bindingComponent, View root, ImageView imageView, ChipGroup chipGroup, LinearLayout container, TextView titleView, TextView subtitleView) {
        // The zero passed here is the count of local-field observers this binding tracks.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.chipGroup = chipGroup;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Stores the view model for later binding; implemented by the generated subclass.
     */
    public abstract void bindViewModel(SourceTopDetailViewModel m);
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Views of a TV poster card (layout lb_item_notice) that PosterPresenter fills: the extra button, the poster, the
 * progress indicator, the title and the subtitle. ProgressButtonBinding finds them.
 */
public abstract class PosterCardBinding extends ViewBinding {
    public final TVMaterialButton extraView;
    public final ImageView posterImage;
    public final ProgressBar indicatorView;
    public final TextView subtitleText;
    public final TextView titleText;

    protected PosterCardBinding(Object bindingComponent, View root, TVMaterialButton extraView, ImageView posterImage,
            ProgressBar indicatorView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.extraView = extraView;
        this.posterImage = posterImage;
        this.indicatorView = indicatorView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}

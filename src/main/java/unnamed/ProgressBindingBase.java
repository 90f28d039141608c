package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of a touch notice card that ProgressBinding2 finds: a button, an image, a progress indicator and two texts, in
 * the order the TV notice card (PosterCardBinding, lb_item_notice) takes them. No screen reads them yet, so the names
 * are the TV card's (GUESS).
 */
public abstract class ProgressBindingBase extends Mw2 {
    public final MaterialButton extraView;
    public final ImageView posterImage;
    public final ProgressBar indicatorView;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ProgressBindingBase(Object bindingComponent, View root, MaterialButton extraView, ImageView posterImage,
            ProgressBar indicatorView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.extraView = extraView;
        this.posterImage = posterImage;
        this.indicatorView = indicatorView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}

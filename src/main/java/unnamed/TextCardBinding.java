package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a TV text card (layout tv_text_card) that TextCardPresenter binds its ItemState to: title, subtitle, right
 * text,
 * the two icons and the progress.
 */
public abstract class TextCardBinding extends ViewDataBinding {
    /** The card's root, which the list adapters give their click listeners. */
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView textRightView;
    public final ImageView iconLeftView;
    public final ImageView iconRightView;
    public final ProgressBar progressBar;
    protected ItemState mState;

    protected TextCardBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
            TextView textRightView, ImageView iconLeftView, ImageView iconRightView, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.textRightView = textRightView;
        this.iconLeftView = iconLeftView;
        this.iconRightView = iconRightView;
        this.progressBar = progressBar;
    }

    public ItemState getState() {
        return mState;
    }

    public abstract void setState(ItemState state);
}

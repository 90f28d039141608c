package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with a BannerViewModel; subclasses decide how setViewModel applies it.
 */
public abstract class BindingActivityBase extends ViewDataBinding {
    public BannerViewModel binding;

    public abstract void setViewModel(BannerViewModel bannerViewModel);

    public BindingActivityBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

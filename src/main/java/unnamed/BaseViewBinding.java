package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that only passes its arguments on to ViewDataBinding.
 */
public abstract class BaseViewBinding extends Mw2 {
    /** The layout's root view, which BannerAdFragment returns as its view. */
    public final View root;

    public BaseViewBinding(Object component, View rootView, int staticLayoutId) {
        super(component, rootView, staticLayoutId);
        this.root = rootView;
    }
}

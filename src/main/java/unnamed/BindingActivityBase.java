/*
 * Abstract binding base that holds a public banner view model field and makes subclasses implement
 * setViewModel.
 */
package unnamed;

import android.view.View;

public abstract class BindingActivityBase extends Mw2 {
    public BannerAdapter.BannerViewModel binding;

    public abstract void setViewModel(BannerAdapter.BannerViewModel bannerViewModel);

    public BindingActivityBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

package unnamed;

import android.view.View;

/**
 * Adds no behaviour; every argument goes straight to Mw2 (ViewDataBinding).
 */
public abstract class ViewBindingBase extends Mw2
{
    public ViewBindingBase(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}

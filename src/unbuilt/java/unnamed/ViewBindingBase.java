package unnamed;

import android.view.View;

/**
 * Adds no behaviour; every argument goes straight to DataBindingBase.
 */
public abstract class ViewBindingBase extends DataBindingBase
{
    public ViewBindingBase(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}

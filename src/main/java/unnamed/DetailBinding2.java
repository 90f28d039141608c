/*
 * Data binding for a layout whose only held view is a ConstraintLayout. A single dirty flag,
 * guarded by the object's lock, records whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailBinding2 extends BindingBase {

    public long dirtyFlags;


    @Override
    public final void Q() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean T(){
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void U()
    {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The flag is set before Y() runs, so T() already reports pending work; Q() only clears
        // the flag and touches no view.
        Y();
    }

    public final ConstraintLayout container;

    public DetailBinding2(Object component, View rootView, ConstraintLayout container) {
	 // The layout has no observable fields, so the base tracks none.
	 super(component, rootView, 0);
	 this.container = container;
    }
}

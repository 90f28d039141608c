/*
 * Abstract binding base that passes the component and root view to Mw2 with a third argument of 0,
 * and keeps the ConstraintLayout it is given.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBinding2 extends Mw2 {
    public final ConstraintLayout constraintLayout;

    public LayoutBinding2(Object DataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(DataBindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
    }
}
